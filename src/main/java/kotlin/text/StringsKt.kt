/*
 * Thin top-level wrappers around Kotlin standard-library string functions, each delegating to one
 * call and sometimes fixing an argument such as a delimiter, a missing-value result, a padding
 * character or case sensitivity. A few take a "defaults" bit mask that decides whether a passed
 * argument is used or replaced by a fixed value before delegating. The functions share no state
 * and can be called in any order.
 */
@file:JvmName("StringsKt")

package kotlin.text

import java.io.IOException
import kotlin.random.Random

public fun A(s: String, oldChar: Char, newChar: Char): String {
    return s.replace(oldChar, newChar)
}

public fun B(s: String, oldValue: String, newValue: String): String {
    return s.replace(oldValue, newValue)
}

/**
 * Throws if the string is empty or has more than one character.
 */
public fun C(s: String): Char {
    return s.single()
}

/**
 * Splits on any of the characters, so "a,b;c" with ',' and ';' gives [a, b, c], and adjacent
 * delimiters yield empty strings.
 */
public fun D(sequence: CharSequence, delimiters: CharArray): List<String> {
    return sequence.split(*delimiters)
}

// Bit 2 of defaults keeps ignoreCase at its default, bit 4 resets limit to its default of 0.
public fun E(sequence: CharSequence, delimiters: Array<String>, limit: Int, defaults: Int): List<String> {
    // ignoreCase is always false whatever the mask holds, and for example defaults = 4 with limit
    // = 3 passes limit 0, meaning no limit.
    return sequence.split(*delimiters, ignoreCase = false, limit = if ((defaults and 4) != 0) 0 else limit)
}

/**
 * Case-insensitive, unlike I, which compares the same region case-sensitively.
 */
public fun String.F(prefix: String, startIndex: Int): Boolean {
    return this.startsWith(prefix, startIndex, true)
}

public fun G(sequence: CharSequence, c: Char): Boolean {
    return sequence.startsWith(c)
}

public fun H(s: String, prefix: String): Boolean {
    return s.startsWith(prefix)
}

public fun String.I(prefix: String, startIndex: Int): Boolean {
    return this.startsWith(prefix, startIndex)
}

/**
 * Returns the text after the first line feed, or an empty result when there is none.
 */
public fun J(s: String): String {
    return s.substringAfter('\n', "")
}

public fun K(s: String, delimiter: String): String {
    return s.substringAfter(delimiter, "")
}

/**
 * Returns the whole string when it holds no '$'.
 */
public fun L(s: String): String {
    return s.substringAfter('$')
}

public fun M(s: String, delimiter: String): String {
    return s.substringAfter(delimiter)
}

/**
 * "a.b.txt" gives "txt"; without a '.' the result is empty.
 */
public fun N(s: String): String {
    return s.substringAfterLast('.', "")
}

public fun O(s: String, c: Char): String {
    return s.substringAfterLast(c)
}

public fun P(s: String, delimiter: String): String {
    return s.substringAfterLast(delimiter)
}

public fun Q(s: String, c: Char): String {
    return s.substringBefore(c)
}

public fun R(s: String, delimiter: String): String {
    return s.substringBefore(delimiter)
}

/**
 * "a.b.txt" gives "a.b"; without a '.' the result is empty, whereas T and U return the whole
 * string.
 */
public fun S(s: String): String {
    return s.substringBeforeLast(".", "")
}

public fun T(s: String): String {
    return s.substringBeforeLast('.')
}

public fun U(s: String): String {
    return s.substringBeforeLast(".")
}

/**
 * Uses the standard '|' margin prefix and drops blank first and last lines.
 */
public fun V(s: String): String {
    return s.trimMargin()
}

public fun a(builder: StringBuilder, vararg ss: String) {
    builder.append(*ss)
}

@Deprecated(message = "Use appendLine instead. Note that the new method always appends the line feed character '\\n' regardless of the system line separator.", replaceWith = ReplaceWith("appendLine()"), level = DeprecationLevel.WARNING)
@Throws(IOException::class)
public fun b(appendable: Appendable) {
    // Appends the system line separator, not always '\n'.
    appendable.appendln()
}

@SinceKotlin(version = "1.2")
public fun c(s: String): List<String> {
    // Splits into pieces of 16384 characters; the last piece may be shorter, and an empty string
    // gives an empty list.
    return s.chunked(16384)
}

public fun d(s: String, other: String): Boolean {
    return s.contains(other, true)
}

public fun e(sequence: CharSequence, c: Char): Boolean {
    return sequence.contains(c)
}

public fun f(sequence: CharSequence, other: CharSequence): Boolean {
    return sequence.contains(other)
}

public fun g(s: String): String {
    return s.drop(1)
}

public fun h(s: String): Boolean {
    return s.endsWith(".class", true)
}

public fun i(sequence: CharSequence, c: Char): Boolean {
    return sequence.endsWith(c)
}

public fun j(s: String, suffix: String): Boolean {
    return s.endsWith(suffix)
}

public fun k(builder: StringBuilder): Boolean {
    return builder.endsWith(", ")
}

public fun l(s: String?, other: String?): Boolean {
    // Null-safe and case-insensitive, so two nulls compare equal; m is the case-sensitive form.
    return s.equals(other, true)
}

public fun m(s: String?, other: String?): Boolean {
    return s.equals(other, false)
}

/**
 * Returns null for any index outside the string, negative ones included.
 */
public fun n(s: String, i: Int): Char? {
    return s.getOrNull(i)
}

// Bit 2 of defaults resets startIndex to 0, bit 4 keeps ignoreCase at its default.
public fun o(sequence: CharSequence, c: Char, startIndex: Int, defaults: Int): Int {
    // defaults = 2 with startIndex = 5 searches from 0; the search is always case-sensitive.
    return sequence.indexOf(c, if ((defaults and 2) != 0) 0 else startIndex, false)
}

// Bit 2 of defaults resets startIndex to 0, bit 4 resets ignoreCase to false.
public fun p(sequence: CharSequence, c: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int {
    // defaults = 6 with startIndex = 3 and ignoreCase = true searches from 0, case-sensitively.
    return sequence.indexOf(
        c,
        if ((defaults and 2) != 0) 0 else startIndex,
        if ((defaults and 4) != 0) false else ignoreCase
    )
}

// Bit 2 of defaults resets startIndex to the last index, bit 4 keeps ignoreCase at its default.
public fun q(sequence: CharSequence, c: Char, startIndex: Int, defaults: Int): Int {
    // The search runs backwards from the chosen index, so bit 2 scans the whole sequence.
    return sequence.lastIndexOf(c, if ((defaults and 2) != 0) sequence.lastIndex else startIndex, false)
}

public fun r(sequence: CharSequence, c: String): Int {
    return sequence.lastIndexOf(c)
}

@SinceKotlin(version = "1.3")
public fun u(random: Random): Char {
    // Picks one character of the literal with the given Random, so a seeded Random repeats its
    // picks.
    return "23456789abcdefghjkmnpqrstvwxyz".random(random)
}

public fun w(s: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean {
    return s.regionMatches(thisOffset, other, otherOffset, length)
}

public fun x(s: String, suffix: String): String {
    return s.removeSuffix(suffix)
}

public fun y(s: String): String {
    // Strips the quote only when it is at both ends, so a lone quote character is returned
    // unchanged.
    return s.removeSurrounding("\"")
}

public fun z(s: String, n: Int): String {
    // n = 0 gives an empty string; a negative n throws.
    return s.repeat(n)
}

public fun s(s: String, length: Int): String {
    return s.padEnd(length)
}

public fun t(s: String, length: Int): String {
    // "7" padded to 3 gives "007"; strings already that long are returned unchanged.
    return s.padStart(length, '0')
}

public fun String.v(thisOffset: Int, length: Int): Boolean {
    // Case-insensitive, so "-inf" with thisOffset 1 and length 3 matches; the region must fit in
    // both strings.
    return this.regionMatches(thisOffset, "Infinity", 0, length, true)
}
