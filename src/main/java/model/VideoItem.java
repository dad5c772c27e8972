/*
 * Plain mutable holder for one feed video's poster, sound and video fields, with no behaviour.
 */
package model;

// One video of the reels feed
public class VideoItem {
    public String fbId, username, firstName, lastName, profilePic, soundName, soundThumb, videoId, videoUrl;
}
