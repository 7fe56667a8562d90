// Stand-in for a Play Core task listener interface (the app names it com.bumptech.glide.manager.m_2). Compile-only marker.
package com.bumptech.glide.manager;

public interface m_2 {
}
