// Stand-in: Glide's ArrayPool under its real name: a pool of byte arrays that streams borrow buffers from. Nothing
// is pooled here (buffers are plain allocations), so it has no members.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
}
