// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {
	public final String place;

	public Location(String place) {
		this.place = place;
	}
}
