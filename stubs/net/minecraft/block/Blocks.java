// Stands in for the host: the vanilla blocks the mod names, registered under minecraft ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	private static final DirectionProperty FACING = new DirectionProperty("facing", Direction.values());
	public static final Block field_150350_a = plain("air", Material.AIR);
	public static final Block field_150346_d = plain("dirt", Material.field_151578_c);
	public static final Block field_196660_k = plain("coarse_dirt", Material.field_151578_c);
	/**
	 * No snowy property in this stub, unlike Minecraft's grass block.
	 */
	public static final Block field_196658_i = plain("grass_block", Material.field_151577_b);
	public static final Block field_196661_l = plain("podzol", Material.field_151578_c);
	public static final Block field_150347_e = plain("cobblestone", Material.field_151576_e);
	public static final Block field_150357_h = plain("bedrock", Material.field_151576_e);
	/**
	 * A plain block here, while Minecraft's water block has states that carry a fluid level.
	 */
	public static final Block field_150355_j = plain("water", Material.field_151586_h);
	public static final Block field_150353_l = plain("lava", Material.LAVA);
	public static final Block field_203203_C = plain("bubble_column", Material.field_151586_h);
	public static final Block field_150365_q = plain("coal_ore", Material.field_151576_e);
	public static final Block field_150366_p = plain("iron_ore", Material.field_151576_e);
	public static final Block field_150352_o = plain("gold_ore", Material.field_151576_e);
	public static final Block field_150369_x = plain("lapis_ore", Material.field_151576_e);
	public static final Block field_150450_ax = plain("redstone_ore", Material.field_151576_e);
	public static final Block field_150412_bA = plain("emerald_ore", Material.field_151576_e);
	public static final Block field_150482_ag = plain("diamond_ore", Material.field_151576_e);
	public static final Block field_150339_S = plain("iron_block", Material.field_151573_f);
	public static final Block field_150340_R = plain("gold_block", Material.field_151573_f);
	/**
	 * Rock material here, unlike Minecraft, which gives the barrier a material of its own.
	 */
	public static final Block field_180401_cv = plain("barrier", Material.field_151576_e);
	public static final Block field_150384_bq = plain("end_portal", Material.PORTAL);
	public static final Block field_150378_br = plain("end_portal_frame", Material.field_151576_e);
	public static final Block field_185775_db = plain("end_gateway", Material.PORTAL);
	public static final Block field_150427_aO = plain("nether_portal", Material.PORTAL);
	public static final Block field_150474_ac = plain("spawner", Material.field_151576_e);
	/**
	 * Only a facing property here; Minecraft's command blocks also have a conditional property.
	 */
	public static final Block field_150483_bI = facing("command_block");
	public static final Block field_185776_dc = facing("repeating_command_block");
	public static final Block field_185777_dd = facing("chain_command_block");
	public static final Block field_185779_df = plain("structure_block", Material.field_151573_f);
	public static final Block field_226904_lY_ = plain("jigsaw", Material.field_151573_f);
	public static final Block field_150380_bt = plain("dragon_egg", Material.field_151576_e);
	/**
	 * Plain here, while Minecraft's hopper has facing and enabled properties.
	 */
	public static final Block field_150438_bZ = plain("hopper", Material.field_151573_f);
	public static final Block field_196617_K = log("oak_log");
	public static final Block field_196618_L = log("spruce_log");
	public static final Block field_196619_M = log("birch_log");
	public static final Block field_196620_N = log("jungle_log");
	public static final Block field_196621_O = log("acacia_log");
	public static final Block field_196623_P = log("dark_oak_log");
	public static final Block field_203204_R = log("stripped_oak_log");
	public static final Block field_203205_S = log("stripped_spruce_log");
	public static final Block field_209391_ad = log("stripped_birch_wood");
	public static final Block field_209392_ae = log("stripped_jungle_wood");
	public static final Block field_203208_V = log("stripped_acacia_log");
	public static final Block field_203209_W = log("stripped_dark_oak_log");

	private static Block plain(String name, Material material) {
		return register(name, new Block(Block.Properties.func_200945_a(material)));
	}

	private static Block log(String name) {
		return register(name, new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
	}

	private static Block facing(String name) {
		return register(name, new Block(Block.Properties.func_200945_a(Material.field_151573_f)) {
			@Override
			protected void func_206840_a(StateContainer.Builder builder) {
				builder.func_206894_a(FACING);
			}
		});
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
