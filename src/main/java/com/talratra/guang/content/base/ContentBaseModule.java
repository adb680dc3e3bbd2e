/*
 * Implements ShareModule on top of BaseInitializer by giving a module a name and a numeric code.
 * The name comes from StringDecoder, fed fixed byte arrays, and the code is the literal 3001;
 * neither value depends on any state of the object.
 */
package com.talratra.guang.content.base;

import unnamed.BaseInitializer;
import unnamed.ShareModule;
import unnamed.StringDecoder;

public final class ContentBaseModule extends BaseInitializer implements ShareModule {
    @Override
    public String codeName() {
        long currentTimeMillis = System.currentTimeMillis();
        // Decoded anew on every call; no result is cached.
        String s9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186909369L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s9;
    }

    @Override
    public int getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186909369L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A literal, so every call returns 3001.
        return 3001;
    }
}
