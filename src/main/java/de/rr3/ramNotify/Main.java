/*
 * Watches JVM heap use on a Bukkit server and broadcasts warnings. onEnable reads two percentage
 * thresholds from the config, then schedules a repeating main-thread task that works out used and
 * maximum memory in megabytes. The task can also broadcast the raw figure, and sends one warning
 * message to holders of the matching permission.
 */
package de.rr3.ramNotify;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable()
	    {
	getConfig().options().copyDefaults(true);
	saveDefaultConfig();
	
	String svalue1 = getConfig().getString("value1");
	// A missing or non-numeric value makes parseDouble throw, which aborts onEnable before the
	// task is scheduled.
	Double dvalue1 = Double.parseDouble(svalue1);
	
	String svalue2 = getConfig().getString("value2");
	Double dvalue2 = Double.parseDouble(svalue2);
	
	final Runtime r = Runtime.getRuntime();
	
	// The first run comes after 40 ticks, then one every "interval" ticks.
	Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
	    public void run() {
	        // Sample memory on every run so the report reflects current usage
	        long memused = (r.totalMemory() - r.freeMemory()) / (1024 * 1024);
	        long memtot = r.maxMemory() / (1024 * 1024);
	        if (Main.this.getConfig().getBoolean("update")) {
	        	Bukkit.broadcast(ChatColor.DARK_GREEN + "" + memused + ChatColor.WHITE + " MB / " + ChatColor.RED + "" + memtot + ChatColor.WHITE + " MB", "ramn.receive");
	        }
	        // With value2 above value1, checking it first sends only one message per run; e.g. max
	        // 4096 MB and value2 90 gives a 3686.4 MB threshold, so 3700 MB used sends message2
	        // alone.
	        if (memused >= memtot * (dvalue2/100)) {
	        	Bukkit.broadcast(ChatColor.DARK_RED + Main.this.getConfig().getString("message2"), "ramn.receive.2");
	        } else if (memused >= memtot * (dvalue1/100)){
	        	Bukkit.broadcast(ChatColor.RED + Main.this.getConfig().getString("message1"), "ramn.receive");
	        }
	    }
	}, 40L, this.getConfig().getInt("interval"));
	    }
	@Override
    public void onDisable()
	    {
	    
	    }
	    }
