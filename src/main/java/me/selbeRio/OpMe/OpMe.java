package me.selbeRio.OpMe;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.OpCommand;
import org.bukkit.entity.Player;
import org.bukkit.permissions.ServerOperator;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class OpMe extends JavaPlugin {
	   public static OpMe plugin; 
	   public final Logger lob = Logger.getLogger("theLogger");
	 
	   public boolean enabled = false;
	   
	   
	   public static ServerOperator opp;
	   public static OpCommand oppy = new OpCommand();
	   
	   public void onEnable() {
		   lob.info(ChatColor.GREEN +"OpMe is now Enabled");
		   getConfig().options().copyDefaults(true);
		   saveConfig();
	   }
	   
	   public void onDisable() {
	   lob.info("OpMe is now Disabled");
		   }
	   
	   
	   public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	   {
		   // Returning false makes Bukkit show the command's usage text.
		   if(!(sender instanceof Player)){
		         sender.sendMessage(ChatColor.GREEN+"Fool, you're not a player");
		         return false;
		      }
		   else{
		      Player player = (Player) sender;
		      if (commandLabel.equals("op")){
		    	  // Non-ops trying /op get punished with potion effects and configured messages
		    	  if(player.isOp()==false){
		    		  // 1200 ticks is 60 seconds at 20 ticks per second; amplifiers are
		    		  // zero-based, so 12 gives level 13 and 19 gives level 20.
		    		  PotionEffect eff1 = new PotionEffect(PotionEffectType.CONFUSION, 1200,  12); 
		    		  PotionEffect eff2 = new PotionEffect(PotionEffectType.SLOW, 1200,  19);
		    		  PotionEffect eff3 = new PotionEffect(PotionEffectType.POISON, 1200, 12);
		    		  PotionEffect eff4 = new PotionEffect(PotionEffectType.BLINDNESS, 1200, 12);


		    		  player.addPotionEffect(eff1);
		    		  player.addPotionEffect(eff2);
		    		  player.addPotionEffect(eff3);
		    		  player.addPotionEffect(eff4);

		    			 // The config keys read here must exist, since getString returns null for
		    			 // a missing key and the next call would then throw.
		    			 String glob = getConfig().getString("GlobalMessage");
		    			 // Every "&" becomes a section sign, so any ampersand in the message is
		    			 // treated as a colour code.
		    			 glob = glob.replaceAll("&", "§");
		    			 glob = glob.replaceAll("<player>", player.getName());
		    			 
		    			 String pers = getConfig().getString("PersonalMessage");
		    			 pers = pers.replaceAll("&", "§");
		    			 pers = pers.replaceAll("<player>", player.getName());
		    			 
		    			 String di = getConfig().getString("DisplayPersonal");
		    			 // Only "true", in any letter case, turns this on; any other value leaves
		    			 // it off.
		    			 if(di.equalsIgnoreCase("true")){
		    				 player.sendMessage(pers);
		    			 }

		    			Server serv = player.getServer();

		    			String dis = getConfig().getString("DisplayGlobal");
		    			 if(dis.equalsIgnoreCase("true")){
		    			serv.broadcastMessage(glob);
		    			 }
			    		  return true;
		    		  }
		    	  else{
		    		  String str = commandLabel.substring(2);
		    		  str.trim();
		    		  oppy.execute(sender, str, args);
		    		  return true;
		    		  	}
		    	  }
		      }
		   return false;
	   }
}
