// Stand-in for the video cache's configuration: its folder and the helpers it is built with.
package u4;

import com.google.android.gms.internal.ads.vf1;

import java.io.File;

import lb.FileNameGenerator;

import v4.FileStorage;

import x4.CacheFileSource;

public class CacheConfig {
    public final File cacheRoot;
    public final vf1 nameGenerator;
    public final FileStorage diskUsage;
    public final CacheFileSource sourceStorage;
    public final FileNameGenerator headerSource;

    public CacheConfig(File cacheRoot, vf1 nameGenerator, FileStorage diskUsage, CacheFileSource sourceStorage, FileNameGenerator headerSource) {
        this.cacheRoot = cacheRoot;
        this.nameGenerator = nameGenerator;
        this.diskUsage = diskUsage;
        this.sourceStorage = sourceStorage;
        this.headerSource = headerSource;
    }
}
