// Stand-in for a Glide manager interface that ConfigWrapper implements.
package com.bumptech.glide.manager;

public interface n_2 {
}
