// Stand-in for the game's attribute modifiers of an item.
package net.minecraft;

public record class_9285(double attackDamage, double attackSpeed) {
}
