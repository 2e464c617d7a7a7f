// Stand-in for Bukkit's ItemStack: an item id, an amount and a durability (the item's data).
package org.bukkit.inventory;

public class ItemStack {

	private final int type;
	private final int amount;
	private final short durability;

	public ItemStack(int type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public int getTypeId() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public short getDurability() {
		return durability;
	}
}
