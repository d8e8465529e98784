/*
 * Models apps that can be cross-promoted as a sealed hierarchy. Fixed singleton subtypes each
 * carry a package name and a display name, while Custom wraps any package given at runtime. The
 * companion gathers every singleton subtype into one list.
 */
package com.dradario.promo.crosspromo

/**
 * Being sealed, all subtypes are declared in this file, which is what lets sealedSubclasses
 * enumerate them.
 */
sealed class CrossPromoApp {
    abstract val packageName: String
    abstract val name: String

    /**
     * The name defaults to the package name, so Custom("x") has the name "x". As a class rather
     * than an object it has no objectInstance, so values never contains it.
     */
    class Custom(override val packageName: String, override val name: String = packageName) : CrossPromoApp()

    object Guitar : CrossPromoApp() {
        override val packageName = "com.example.guitar"
        override val name = "Real Guitar"
    }

    object GuitarPlay : CrossPromoApp() {
        override val packageName = "com.example.guitar.game.player"
        override val name = "Guitar Play"
    }

    object Tuner : CrossPromoApp() {
        override val packageName = "com.example.guitar.tuner"
        override val name = "Tuner"
    }

    object Ukulele : CrossPromoApp() {
        override val packageName = "com.example.ukulelefree"
        override val name = "Ukulele"
    }

    object Piano : CrossPromoApp() {
        override val packageName = "com.example.realpianofree"
        override val name = "Piano"
    }

    object PianoCrush : CrossPromoApp() {
        override val packageName = "com.example.piano.games.music.keyboard"
        override val name = "Piano Crush"
    }

    object WeDrum : CrossPromoApp() {
        override val packageName = "com.example.realdrum2free"
        override val name = "WeDrum"
    }

    object BeatMakerGo : CrossPromoApp() {
        override val packageName = "com.example.drum.pads.machine"
        override val name = "Beat Maker Go"
    }

    object BeatMakerStar : CrossPromoApp() {
        override val packageName = "com.example.beat.maker.star.dancing.rhythm.game"
        override val name = "Beat Maker Star"
    }

    object Metronome : CrossPromoApp() {
        override val packageName = "com.example.metronomefree"
        override val name = "Metronome"
    }

    object Karaoke: CrossPromoApp() {
        override val packageName = "com.example.karaoke"
        override val name = "Karaoke Face"
    }

    object MusicZen: CrossPromoApp() {
        override val packageName = "com.example.relax"
        override val name = "Music Zen"
    }

    /**
     * mapNotNull drops subclasses whose objectInstance is null, which here is only Custom. The
     * list follows the order returned by sealedSubclasses, and that call needs full Kotlin
     * reflection at runtime.
     */
    companion object {
        // All object subclasses, collected once via reflection
        @JvmField
        val values: List<CrossPromoApp> =
                CrossPromoApp::class.sealedSubclasses
                        .mapNotNull { it.objectInstance }
    }
}
