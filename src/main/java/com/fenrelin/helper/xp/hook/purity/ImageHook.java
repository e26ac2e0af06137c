package com.fenrelin.helper.xp.hook.purity;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.WebpImage;
import com.fenrelin.helper.xp.hook.SwitchHook;

import de.robv.android.xposed.XposedHelpers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.core.AppContextHolder;
import app.core.AppLogger;
import app.core.CacheConfig;
import app.core.ContextPair;
import app.core.DecodeException;
import app.core.GalleryDownloadReplacement;
import app.core.GifEncoder;
import app.core.HookBuilder;
import app.core.HookUtils;
import app.core.IoUtils;
import app.core.StringFormatter;
import app.core.StringUtils;
import app.core.WebpFrameDecoder;

public final class ImageHook extends SwitchHook {

    public ImageHook() {
        super("save_image");
    }

    /**
     * Reads the whole WebP file into memory and re-encodes every frame as an animated GIF at the
     * source path with "webp" replaced by "gif".
     */
    public final void webp2Gif(Context context, File source) {
        Glide glide = Glide.get(context);
        ContextPair contextPair = new ContextPair(glide.a_3, glide.a_4);
        long length = source.length();
        // A byte array is indexed by int, so files of Integer.MAX_VALUE bytes or more are rejected
        // before allocating.
        if (length >= Integer.MAX_VALUE) {
            throw new DecodeException("File is larger then max array size");
        }
        byte[] bytes = new byte[(int) length];
        FileInputStream in = null;
        try {
            in = new FileInputStream(source);
            // A single read must fill the array. A short read, such as 4096 of 10000 bytes,
            // becomes a DecodeException rather than decoding a truncated image.
            int read = in.read(bytes);
            if (read < length) {
                throw new IOException(StringFormatter.format("File length is [{}] but read [{}]!", length, read));
            }
        } catch (Exception e) {
            throw new DecodeException(e);
        } finally {
            IoUtils.close(in);
        }
        WebpImage webpImage = WebpImage.create(bytes);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        WebpFrameDecoder decoder = new WebpFrameDecoder(contextPair, webpImage, buffer, 1, CacheConfig.AUTO);
        GifEncoder gif = new GifEncoder();
        String gifPath = StringUtils.replace(source.getAbsolutePath(), "webp", "gif");
        // open the output file and write the GIF header
        boolean started;
        try {
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(gifPath));
            gif.closeStream = false;
            gif.out = out;
            // If opening the output fails, started stays false and every frame below is skipped
            // without any exception escaping.
            started = false;
            try {
                for (int i = 0; i < 6; i++) {
                    gif.out.write((byte) "GIF89a".charAt(i));
                }
                started = true;
            } catch (IOException e) {
                // header write failed, the encoder stays stopped
            }
            gif.started = started;
            gif.closeStream = true;
        } catch (IOException e) {
            started = false;
        }
        gif.started = started;
        int repeatCount = decoder.webpImage.getLoopCount();
        // A negative loop count leaves the encoder's repeat value unchanged.
        if (repeatCount >= 0) {
            gif.repeat = repeatCount;
        }
        int count = decoder.frameCount();
        for (int i = 0; i < count; i++) {
            decoder.advance();
            Bitmap bitmap = decoder.currentFrame();
            // Frame durations in milliseconds become GIF delays in hundredths of a second. For
            // example, 95 ms becomes round(9.5) = 10.
            gif.delay = Math.round(decoder.frameDuration() / 10.0F);
            if (gif.started) {
                try {
                    gif.width = bitmap.getWidth();
                    gif.height = bitmap.getHeight();
                    gif.image = bitmap;
                    gif.getImagePixels();
                    gif.analyzePixels();
                    // Only the first frame writes the screen descriptor and the global table,
                    // sized from that frame. Later frames carry local tables.
                    if (gif.firstFrame) {
                        // screen descriptor and global color table
                        gif.writeShort(gif.width);
                        gif.writeShort(gif.height);
                        // Packed byte: global table flag set, color resolution 7, palSize in the
                        // low three bits. Background index 0 and aspect ratio 0 follow.
                        gif.out.write(gif.palSize | 0xf0);
                        gif.out.write(0);
                        gif.out.write(0);
                        gif.out.write(gif.colorTab, 0, gif.colorTab.length);
                        // Tables are zero-padded to 768 bytes, which is 256 RGB entries of 3
                        // bytes.
                        int padding = 768 - gif.colorTab.length;
                        for (int j = 0; j < padding; j++) {
                            gif.out.write(0);
                        }
                        // The Netscape loop extension is written once and only when repeat is 0 or
                        // more.
                        if (gif.repeat >= 0) {
                            gif.writeNetscapeExt();
                        }
                    }
                    gif.writeGraphicCtrlExt();
                    // image descriptor
                    gif.out.write(44);
                    gif.writeShort(0);
                    gif.writeShort(0);
                    gif.writeShort(gif.width);
                    gif.writeShort(gif.height);
                    // The first frame points at the global table with 0, and later frames set 0x80
                    // to announce a local table of palSize.
                    if (gif.firstFrame) {
                        gif.out.write(0);
                    } else {
                        gif.out.write(gif.palSize | 0x80);
                    }
                    if (!gif.firstFrame) {
                        // local color table
                        gif.out.write(gif.colorTab, 0, gif.colorTab.length);
                        int padding = 768 - gif.colorTab.length;
                        for (int j = 0; j < padding; j++) {
                            gif.out.write(0);
                        }
                    }
                    gif.writePixels();
                    // This is cleared only after the frame is fully written, so if the first frame
                    // throws, the next frame still writes the screen descriptor.
                    gif.firstFrame = false;
                } catch (IOException e) {
                    // a frame that fails to write is skipped
                }
            }
        }
        if (gif.started) {
            gif.started = false;
            try {
                // GIF trailer
                gif.out.write(59);
                gif.out.flush();
                // closeStream was set true after the header, so the output file is closed here.
                if (gif.closeStream) {
                    gif.out.close();
                }
            } catch (IOException e) {
                // errors while finishing are ignored
            }
            gif.transIndex = 0;
            gif.out = null;
            gif.image = null;
            gif.pixels = null;
            gif.indexedPixels = null;
            gif.colorTab = null;
            gif.closeStream = false;
            gif.firstFrame = true;
        }
        ((Buffer) buffer).clear();
        decoder.clear();
    }

    @Override
    public void onHook() {
        ClassLoader classLoader = AppContextHolder.hostClassLoader();
        Throwable error;
        try {
            Class galleryActivity = XposedHelpers.findClass("com.sup.android.m_gallery.NewGalleryActivity", classLoader);
            HookBuilder builder = new HookBuilder(2);
            builder.setTypes(new Object[0]);
            // The replacement for onDownload() receives this hook instance.
            builder.addCallback(new GalleryDownloadReplacement(2, this));
            HookUtils.hookMethod(galleryActivity, "onDownload", builder.build(new Object[builder.argCount()]));
            return;
        } catch (XposedHelpers.ClassNotFoundError e) {
            error = e;
        } catch (Exception e) {
            // a ClassNotFoundException may be thrown without being declared
            if (!(e instanceof ClassNotFoundException)) {
                throw e;
            }
            error = e;
        }
        AppLogger.INSTANCE.error("PPXPPX", Log.getStackTraceString(error));
    }
}
