// Stand-in for the game (see README): only what the mod calls.
package com.mojang.datafixers.types;

/** The data-fixer type a block entity type may name; the mod passes null. */
public abstract class Type<A> {
}
