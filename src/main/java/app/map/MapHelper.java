/*
 * Holds a static helper that fills a raw HashMap with two Integer-keyed entries.
 */
package app.map;

import java.util.HashMap;

public final class MapHelper {

    // Puts both entries and returns the boxed second key.
    public static Integer putPair(HashMap map, Integer i1, String s1,int i2, String s2) {
		map.put(i1, s1);
		Integer i=i2;
		// If i2 equals i1, this put overwrites s1.
		map.put(i, s2);
		return i;
	}  
}
