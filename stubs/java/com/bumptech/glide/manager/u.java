// Stand-in for Glide's request manager fragment.
package com.bumptech.glide.manager;

public class u {
    public final String name;

    public u(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
