/*
 * Stand-in for androidx.collection.b_2, a shrinker-renamed helper that no published library
 * carries (the collection library has no such class) and that no project class matches: it
 * records a failure to read an ad element as a ParseError (Smaato stand-in) in the given list.
 */
package androidx.collection;

import com.smaato.sdk.video.vast.parser.ParseError;
import java.util.List;

public final class b_2 {

    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(String message, Exception exception, String elementName, List list) {
        list.add(new ParseError(elementName, message, exception));
    }
}
