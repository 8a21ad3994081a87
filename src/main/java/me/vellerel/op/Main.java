/*
 * Bukkit plugin that logs when it is enabled and disabled and, when a player with the op.kit
 * permission runs KitOP, hands out a named diamond kit with enchantments above their normal level
 * limits. onCommand builds fresh item stacks on every call, puts the armor straight into the armor
 * slots, adds the weapons and arrow to the inventory and then announces the kit to the whole
 * server. No state is carried from one command call to the next.
 */
package me.vellerel.op;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {
	
/**
 * Uses the shared "minecraft" logger rather than the plugin's own, so the plugin name is added to
 * each message by hand.
 */
public final Logger logger = Logger.getLogger("minecraft");
public static Main Plugin;
public HashMap<Player, ItemStack[]>Things = new HashMap<Player, ItemStack[]>();
	
	/**
	* OnEnable Event
	*/
	public void onEnable()
	{
	// The name comes from the plugin's description file, so renaming the plugin there changes
	// these log lines.
	PluginDescriptionFile pdfFile=this.getDescription();
	this.logger.info(pdfFile.getName() + " has been Enabled!");
	}
	
	/**
	* OnDisable Event
	*/
	public void onDisable()
	{
		PluginDescriptionFile pdfFile=this.getDescription();
		this.logger.info(pdfFile.getName() + " has been Disabled!");
	}
	
	/**
	 * Returning true tells Bukkit the command was handled and suppresses the usage text; this
	 * includes the console rejection below.
	 */
	public boolean onCommand (CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		// The cast on the next statement needs a Player, so every other sender is answered and
		// stopped here.
		if(!(sender instanceof Player)){  
			sender.sendMessage("Sorry, but this is a player-only command");
			return true;
		}
		
		Player player=(Player)sender;
		
		// commandLabel is the alias actually typed, compared case-insensitively: "kitop" passes,
		// while any other alias of this command falls through to false.
		if (player.hasPermission("op.kit") && commandLabel.equalsIgnoreCase("KitOP")){
		player.sendMessage(ChatColor.BLACK + "[" + ChatColor.DARK_RED + "MyOPKit" + ChatColor.BLACK + "] " + ChatColor.BLUE + "You have recieved an " + ChatColor.BLUE + "OPKit");
	

		ItemStack c = new ItemStack(Material.DIAMOND_CHESTPLATE);
	    // getItemMeta returns a copy, so the display name only sticks once setItemMeta writes it
	    // back; each piece repeats this pattern.
	    ItemMeta cMeta = c.getItemMeta();
	    cMeta.setDisplayName(ChatColor.AQUA + "MyOPKit");
	    c.setItemMeta(cMeta);
	    
	    ItemStack H = new ItemStack(Material.DIAMOND_HELMET);
	    ItemMeta HMeta = H.getItemMeta();
	    HMeta.setDisplayName(ChatColor.AQUA + "MyOPKit");
	    H.setItemMeta(HMeta);
	    
	    
	    ItemStack b = new ItemStack(Material.DIAMOND_BOOTS);
	    ItemMeta bMeta = b.getItemMeta();
	    bMeta.setDisplayName(ChatColor.AQUA + "MyOPKit");
	    b.setItemMeta(bMeta);
	    
	    
	    ItemStack l = new ItemStack(Material.DIAMOND_LEGGINGS);
	    ItemMeta lMeta = l.getItemMeta();
	    lMeta.setDisplayName(ChatColor.AQUA + "MyOPKit");
	    l.setItemMeta(lMeta);
	    
	    ItemStack Sword = new ItemStack(Material.DIAMOND_SWORD);
	    ItemMeta SwordMeta = Sword.getItemMeta();
	    SwordMeta.setDisplayName(ChatColor.AQUA + "MyOPKit");
	    Sword.setItemMeta(SwordMeta);
	    
	    ItemStack Bow = new ItemStack(Material.BOW);
	    ItemMeta BowMeta = Bow.getItemMeta();
	    BowMeta.setDisplayName(ChatColor.AQUA + "MyOPKit");
	    Bow.setItemMeta(BowMeta);

	    ItemStack Arrow = new ItemStack(Material.ARROW);
	    ItemMeta ArrowMeta = Arrow.getItemMeta();
	    ArrowMeta.setDisplayName(ChatColor.AQUA + "MyOPKit");
	    Arrow.setItemMeta(ArrowMeta);

	    // addUnsafeEnchantment skips the level and item-type checks, which is what lets Protection
	    // reach level 10 when the normal cap is 4.
	    b.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
	    l.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10); 
	    H.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10); 
	    c.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10); 
	    
	    Sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
	    Sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10);
	    Sword.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
	    Sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
	    // Thorns goes on the chestplate only; the other armor pieces get just the protection and
	    // durability enchantments.
	    c.addUnsafeEnchantment(Enchantment.THORNS, 10);
	    Sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10);
	    
	    b.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
	    l.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
	    H.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
	    c.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
	    
	    b.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
	    l.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
	    H.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
	    c.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
	    
	    b.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
	    l.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
	    H.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
	    c.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
	    
	    b.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
	    l.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
	    H.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
	    c.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
	    
	    b.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
	    l.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
	    H.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
	    c.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
	    
	    Bow.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
	    // The bow's levels are set one by one rather than all at 10. For example, Infinity at 1
	    // means shots do not use up arrows, so the single arrow in the kit is enough to keep
	    // firing.
	    Bow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 15);
	    Bow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 5);
	    Bow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
	    Bow.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 5);
	    

	    // Each setter overwrites whatever is in that armor slot; the piece that was there is
	    // neither returned nor dropped.
	    player.getInventory().setHelmet(H);
	    player.getInventory().setChestplate(c);
	    player.getInventory().setLeggings(l);
	    player.getInventory().setBoots(b);
		// addItem hands back what did not fit, so with a full inventory those items are dropped at
		// the player's feet.
		for (ItemStack left : player.getInventory().addItem( Sword, Bow, Arrow ).values())
			player.getWorld().dropItemNaturally(player.getLocation(), left);
		// The broadcast goes to every online player and uses the display name, so nicknames appear
		// instead of account names.
		Bukkit.broadcastMessage(ChatColor.BLACK + "[" + ChatColor.DARK_RED + "MyOPKit" + ChatColor.BLACK + "] " + ChatColor.AQUA + player.getDisplayName() + ChatColor.BLUE + " recieved an " + ChatColor.AQUA + "OpKit");
		return true;
	}
	// Reached without "op.kit" or with another label, so Bukkit sends the command's usage text.
	return false;
	}
	
}
