// Stand-in for Bukkit's Player: only its health, 0 to 20.
package org.bukkit.entity;

public class Player {

	private int health = 20;

	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		this.health = health;
	}
}
