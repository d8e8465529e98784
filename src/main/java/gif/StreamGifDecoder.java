/*
 * Decodes a GIF from an input stream by reading the whole stream into memory and passing the
 * bytes, wrapped as a ByteBuffer, to the byte-buffer GIF decoder along with the requested size and
 * options. handles acts as the gate before decode: it refuses whenever animation is disabled, and
 * otherwise accepts only streams whose header the parsers report as GIF.
 */
package gif;

import android.util.Log;

import androidx.annotation.NonNull;

import app.option.Options;
import app.option.ResourceDecoder;
import pool.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A GIF decoder that decodes stream of data.
 */
public final class StreamGifDecoder implements ResourceDecoder {
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    public final ArrayPool byteArrayPool;
    public final List<ImageHeaderParser> imageHeaderParsers;

    public StreamGifDecoder(final ArrayList imageHeaderParsers, final ByteBufferGifDecoder byteBufferDecoder, final ArrayPool byteArrayPool) {
        this.imageHeaderParsers = imageHeaderParsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final Resource decode(final @NonNull Object obj,
                                                     final int width,
                                                     final int height,
                                                     final @NonNull Options options) throws IOException {
        final InputStream source = (InputStream) obj;
        // The 16384-byte starting capacity is only a hint; the output stream grows as more data is
        // copied in.
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream(16384);
        byte[] data;
        byte[] buf;
        try {
            buf = new byte[16384];

            int read;
            // read returns -1 only at end of stream, and each pass copies exactly the count
            // actually read, so short reads such as 100 bytes out of the 16384-byte buffer are
            // kept intact.
            while ((read = source.read(buf)) != -1) {
                bytes.write(buf, 0, read);
            }

            bytes.flush();
        } catch (final IOException e) {
            // A read failure is logged only when warning level (5) is loggable for this tag, and
            // decode then returns null instead of throwing.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }

            return null;
        }

        data = bytes.toByteArray();
        // wrap shares the collected array without copying it, and width, height and options go to
        // the byte-buffer decoder unchanged.
        return data != null ? this.byteBufferDecoder.decode(ByteBuffer.wrap(data), width, height, options) : null;
    }

    @Override
    public final boolean handles(final @NonNull Object obj,
                                 final @NonNull Options options) throws IOException {
        final InputStream source = (InputStream) obj;
        // When DISABLE_ANIMATION is set, this returns false without reading the stream; otherwise
        // the result of c, given the pool, the stream and the parsers, must equal GIF.
        return (options.get(GifOptions.DISABLE_ANIMATION)).booleanValue()
                     ? false
                     : ImageHeaderParserUtils.c(
                byteArrayPool,
                source,
                this.imageHeaderParsers
        ) == ImageHeaderParser.ImageType.GIF;
    }
}
