// Stand-in for Mojang's DataFixerUpper (part of Minecraft 1.16.5), which no registry serves: see README.
package com.mojang.serialization;

/** Stand-in of the serialization library's codec: nothing is serialized here. */
public interface Codec<A> {
}
