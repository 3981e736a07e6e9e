// Stand-in: Glide's RecyclableBufferedInputStream under its real name: a buffered stream (mark and reset work) whose
// buffer would come from the pool; here it is java.io's own buffer.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class RecyclableBufferedInputStream extends BufferedInputStream {
    public RecyclableBufferedInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in);
    }
}
