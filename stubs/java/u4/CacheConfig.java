// Stand-in for the video cache's configuration: its folder and the helpers it is built with.
package u4;

import com.google.android.gms.internal.ads.vf1;

import java.io.File;

import lb.HeaderSource;

import v4.DiskUsage;

import x4.SourceInfoStorage;

public class CacheConfig {
    public final File cacheRoot;
    public final vf1 nameGenerator;
    public final DiskUsage diskUsage;
    public final SourceInfoStorage sourceStorage;
    public final HeaderSource headerSource;

    public CacheConfig(File cacheRoot, vf1 nameGenerator, DiskUsage diskUsage, SourceInfoStorage sourceStorage, HeaderSource headerSource) {
        this.cacheRoot = cacheRoot;
        this.nameGenerator = nameGenerator;
        this.diskUsage = diskUsage;
        this.sourceStorage = sourceStorage;
        this.headerSource = headerSource;
    }
}
