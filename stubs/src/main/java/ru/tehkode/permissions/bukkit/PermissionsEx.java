// Stand-in for PermissionsEx.
package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {
	/**
	 * PermissionsEx looks the player up instead.
	 */
	public static PermissionUser getUser(Player player) { return new PermissionUser(); }
}
