// Stand-in.
package com.mojang.authlib;

/**
 * Holds only a name; authlib's GameProfile also carries a UUID id.
 */
public record GameProfile(String getName) {
}
