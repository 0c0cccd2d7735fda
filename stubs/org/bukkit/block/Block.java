// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

/**
 * Holds only a type, unlike Bukkit's Block, which also has a position.
 */
public record Block(Material getType) {}
