/*
 * Client-side singleton that draws breadcrumb markers and the currently selected route on every
 * frame, and hides two of the mod's items in NEI through reflection. setPath stores a route chosen
 * from a sign: its start and end, the straight vector and length between them, an optional list of
 * block coordinates, and an arrow angle. onRenderTick then draws either arrow models along the
 * straight vector or flat quads along the coordinate list. The route stays drawn until the player
 * enters destinationBox, setPath deselects it, or start is set to null elsewhere. The drawing
 * helpers place everything relative to the camera using the partialTicks of the render event.
 */
package mcp.mobius.ram.events;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.client.ClientUtils;
import mcp.mobius.ram.client.models.ModelArrow;
import mcp.mobius.ram.client.models.ModelInterface;
import mcp.mobius.ram.client.models.Modelcrumbs;
import mcp.mobius.ram.common.LocalizedChat;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.SignModels;
import mcp.mobius.ram.common.SignModels.SignOrientation;
import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.BreadcrumbManager.BreadCrumb;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import org.lwjgl.opengl.GL11;

public enum ClientEventHandler {

	INSTANCE;

	private Minecraft mc = Minecraft.func_71410_x();

	/**
	 * Endpoints of the active route; onRenderTick draws a route only while start is non-null, so
	 * nulling start hides it.
	 */
	public  CoordinateBlock  start;
	public  CoordinateBlock  end;
	/**
	 * Vector from start to end, set in setPath; length is its magnitude and scales the marker
	 * positions in renderFlyPath.
	 */
	public  Vec3 pathVector;
	public  float angle;
	public  double length;
	/**
	 * Index of the enlarged arrow, recomputed each frame in renderFlyPath from the client tick
	 * count.
	 */
	public  long frame;

	public ModelInterface arrow = new ModelArrow();
	public ModelInterface crumb = new Modelcrumbs();

	/**
	 * Block coordinates of a walked route, with start and end added at its ends by setPath; when
	 * empty, the straight fly path is drawn instead.
	 */
	public ArrayList<CoordinateBlock> path  = new ArrayList<CoordinateBlock>();
	public boolean showCrumbs = true;

	/**
	 * Half-width of the cube around end that counts as arrival; 1.25 gives a box 2.5 blocks wide.
	 */
	public float removePathDistance = 1.25f;

	public AxisAlignedBB destinationBox;

	/**
	 * Whether the current selection came with a non-empty coordinate list; setPath compares it
	 * with the new list to decide whether to deselect.
	 */
	private boolean haspath;

	/**
	 * Runs after the world renders: draws crumbs in the player's dimension when showCrumbs is on,
	 * then the active route, then ends the route once the player is inside destinationBox.
	 */
	@SubscribeEvent
	public void onRenderTick(RenderWorldLastEvent event){

		ArrayList<BreadCrumb> crumbs = BreadcrumbManager.INSTANCE.getCrumbs();
		HashBasedTable<Waypoint, Waypoint, ArrayList<BreadCrumb>> linkedCrumbs = BreadcrumbManager.INSTANCE.getLinkedCrumbs();

		// Nothing is drawn while mc.field_71441_e is null, because the dimension compared against
		// each crumb is read through it.
		if (mc.field_71441_e != null)
		{
			int playerDim = mc.field_71441_e.field_73011_w.field_76574_g;
			if (this.showCrumbs){
				for (BreadCrumb crumb : crumbs)
					if (crumb.coord.dim == playerDim)
						this.renderCrumb(crumb.coord, event.partialTicks);

				// Linked crumbs are stored per pair of waypoints; every list in the table is
				// flattened here and drawn blue, again filtered by dimension.
				for (Table.Cell<Waypoint, Waypoint, ArrayList<BreadCrumb>> crumbCell : linkedCrumbs.cellSet())
					for (BreadCrumb crumb : crumbCell.getValue())
					if (crumb.coord.dim == playerDim)
						this.renderLinkedCrumb(crumb.coord, event.partialTicks);
			}

			if(this.start != null && this.pathVector != null){
				// An empty path list means only start and end are known, so arrows follow the
				// straight vector; otherwise quads follow the block list.
				if (path.size() == 0)
					this.renderFlyPath(event.partialTicks);
				else
					this.renderPath(event.partialTicks);

				if (this.destinationBox != null){
					// Strict comparisons on each axis: with end at (10, 64, 10), x and z must lie
					// strictly between 8.75 and 11.25, and y strictly between 62.75 and 65.25.
					if ((mc.field_71439_g.field_70165_t > this.destinationBox.field_72340_a) && (mc.field_71439_g.field_70165_t < this.destinationBox.field_72336_d))
						if ((mc.field_71439_g.field_70163_u > this.destinationBox.field_72338_b) && (mc.field_71439_g.field_70163_u < this.destinationBox.field_72337_e))
							if ((mc.field_71439_g.field_70161_v > this.destinationBox.field_72339_c) && (mc.field_71439_g.field_70161_v < this.destinationBox.field_72334_f)){
								// Drawing stops from the next frame because start is now null.
								this.destinationBox = null;
								this.start = null;
								this.end = null;
							}
				}
			}
		}

	}

	/**
	 * Crumbs are centred on the block's x and z at its base height, at quarter scale with no turn.
	 */
	public void renderCrumb(CoordinateBlock block, double partialTicks){
		this.renderModel(this.crumb, block.x + 0.5, block.y, block.z + 0.5, 0.25f, 0.0f, partialTicks);
	}

	public void renderLinkedCrumb(CoordinateBlock block, double partialTicks){
		// Tints the crumb blue; the colour is reset to white afterwards so later draws are not
		// tinted.
		GL11.glColor3f(0.0f, 0.0f, 1.0f);
		this.renderModel(this.crumb, block.x + 0.5, block.y, block.z + 0.5, 0.25f, 0.0f, partialTicks);
		GL11.glColor3f(1.0f, 1.0f, 1.0f);
	}

	/**
	 * Places arrows every 2 blocks from the centre of start along pathVector. For a length of 9
	 * they sit at i = 0, 2, 4, 6 and 8, that is 0, 2/9, 4/9, 6/9 and 8/9 of the way, so none lands
	 * on end itself.
	 */
	public void renderFlyPath(double partialTicks){
		double spacing = 2.0d;

		int nmarkers = MathHelper.func_76143_f(this.length / spacing);
		// frame moves on one marker every 3 client ticks and wraps at the marker count, so the
		// enlarged arrow steps along the route.
		this.frame = (ClientTickHandler.INSTANCE.nticks / 3) % nmarkers;

		for (double i = 0; i < this.length; i += spacing){
			double frac = i / this.length;
			int index   = MathHelper.func_76143_f(i / spacing);
			// The arrow whose index equals frame is drawn at 0.7 scale and the rest at 0.3; index
			// 0, the arrow at start, is never enlarged.
			if ((index == this.frame) && (index != 0))
				this.renderModel(this.arrow, (float)(this.start.x + 0.5 + this.pathVector.field_72450_a * frac), (float)(this.start.y + 0.5 + this.pathVector.field_72448_b * frac), (float)(this.start.z + 0.5 + this.pathVector.field_72449_c * frac), 0.7f, angle, partialTicks);
			else
				this.renderModel(this.arrow, (float)(this.start.x + 0.5 + this.pathVector.field_72450_a * frac), (float)(this.start.y + 0.5 + this.pathVector.field_72448_b * frac), (float)(this.start.z + 0.5 + this.pathVector.field_72449_c * frac), 0.3f, angle, partialTicks);
		}

	}

	/**
	 * Draws a flat marker every block along each straight segment between consecutive entries of
	 * path.
	 */
	public void renderPath(double partialTicks){
		for (int i = 0; i < this.path.size() - 1; i++){
			CoordinateBlock e = this.path.get(i + 1);
			CoordinateBlock s = this.path.get(i);

			// distanceTo is square-rooted, so its result is taken as a squared distance: from (0,
			// 64, 0) to (3, 64, 4) a value of 25 gives dist 5 and markers at j = 0 to 4.
			double dist = Math.sqrt(e.distanceTo(s));
			// Unit direction, (0.6, 0, 0.8) in that example, so j counts blocks along the segment.
			Vec3 delta = Vec3.func_72443_a(e.x - s.x, e.y - s.y, e.z - s.z).func_72432_b();

			// Each marker is centred on its block and raised 0.01 above the height; a segment's
			// end point is drawn only as the next segment's j = 0 marker, so the final entry gets
			// none.
			for (double j = 0.0; j < dist; j+= 1.0)
				this.renderPlane(s.x + delta.field_72450_a * j + 0.5, s.y + delta.field_72448_b * j + 0.01, s.z + delta.field_72449_c * j + 0.5, 0.3, partialTicks, 0xB59600, 75);
		}
	}


	/**
	 * Calling this for the destination already selected, with a coordinate list that is empty or
	 * non-empty just as before, deselects; any other call replaces the route.
	 */
	public void setPath(Waypoint wpStart, Waypoint wpEnd, ArrayList<CoordinateBlock> coords, Sign sign){

		if ((this.end != null) && (this.end.equals(sign.destination.coord)) && ((coords.size() > 0) == this.haspath)){
			this.start  = null;
			this.end    = null;
			this.destinationBox = null;
			this.haspath = false;
			ClientUtils.printLocalizedMessage(LocalizedChat.PATH_DESELECTED.localizationKey, sign.text);
		}else{
			this.start  = wpStart.coord;
			this.end    = wpEnd.coord;
			this.pathVector = Vec3.func_72443_a(this.end.x - this.start.x, this.end.y - this.start.y, this.end.z - this.start.z);
			this.length = this.pathVector.func_72433_c();
			// The list passed in is stored by reference and extended in place, so renderPath's
			// first and last segments touch start and end.
			this.path    = coords;
			// Arrow yaw is the sign's angle minus 90, plus 180 when drawn on the left: a sign at
			// 90 degrees gives 0, or 180 on the left.
			this.angle  = sign.angleDegrees - 90.0f;

			this.haspath = false;
			if (this.path.size() > 0){
				this.path.add(0, this.start);
				this.path.add(this.end);
				this.haspath = true;
			}

			boolean drawLeft = sign.flipped;

			// Models allowing either orientation take the side from arrowLocation, overriding
			// flipped.
			if (SignModels.values()[sign.type].orientation == SignOrientation.Either)
				drawLeft = sign.arrowLocation == SignOrientation.Left;

			if (drawLeft)
				this.angle += 180.0f;

			// Measured from end's block coordinates, not the block centre.
			this.destinationBox = AxisAlignedBB.func_72330_a(this.end.x - removePathDistance, this.end.y - removePathDistance, this.end.z - removePathDistance,
					this.end.x + removePathDistance, this.end.y + removePathDistance, this.end.z + removePathDistance);
			ClientUtils.printLocalizedMessage(LocalizedChat.PATH_SELECTED.localizationKey, sign.text);
		}
	}

	/**
	 * Draws a horizontal square of half-width size in the given RGB colour and alpha, untextured
	 * and without writing depth.
	 */
	public void renderPlane(double bx, double by, double bz, double size, double partialTicks, int color, int alpha){
		EntityLivingBase player = Minecraft.func_71410_x().field_71451_h;
		// Camera position interpolated between previous and current position fields by
		// partialTicks; subtracting it makes coordinates camera-relative.
		double px = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
		double py = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
		double pz = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;

		double x  = bx - px;
		double y  = by - py;
		double z  = bz - pz;

		// The pushed bits restore blending and the depth mask on pop; texturing is not among them,
		// so it is re-enabled by hand at the end.
		GL11.glPushAttrib(GL11.GL_COLOR_BUFFER_BIT |  GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable (GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDepthMask(false);

		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78384_a(color, alpha);

		// The same square is emitted twice with opposite winding, so one copy faces the camera
		// from above or below.
		tessellator.func_78377_a(x - size,  y, z - size);
		tessellator.func_78377_a(x + size,  y, z - size);
		tessellator.func_78377_a(x + size,  y, z + size);
		tessellator.func_78377_a(x - size,  y, z + size);

		tessellator.func_78377_a(x - size,  y, z - size);
		tessellator.func_78377_a(x - size,  y, z + size);
		tessellator.func_78377_a(x + size,  y, z + size);
		tessellator.func_78377_a(x + size,  y, z - size);

		tessellator.func_78381_a();

		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopAttrib();
	}

	/**
	 * Draws a translucent blue cube of half-width size, with the same camera offset and GL state
	 * handling as renderPlane.
	 */
	public void renderBox(double bx, double by, double bz, double size, double partialTicks){
		EntityLivingBase player = Minecraft.func_71410_x().field_71451_h;
		double px = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
		double py = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
		double pz = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;

		double x  = bx - px;
		double y  = by - py;
		double z  = bz - pz;

		GL11.glPushAttrib(GL11.GL_COLOR_BUFFER_BIT |  GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable (GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDepthMask(false);

		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78370_a(0, 0, 255, 150);

		//bottom
		tessellator.func_78377_a(x - size,  y - size, z - size);
		tessellator.func_78377_a(x + size,  y - size, z - size);
		tessellator.func_78377_a(x + size,  y - size, z + size);
		tessellator.func_78377_a(x - size,  y - size, z + size);

		//top
		tessellator.func_78377_a(x - size,  y + size, z - size);
		tessellator.func_78377_a(x - size,  y + size, z + size);
		tessellator.func_78377_a(x + size,  y + size, z + size);
		tessellator.func_78377_a(x + size,  y + size, z - size);

		//North
		tessellator.func_78377_a(x - size,  y - size, z - size);
		tessellator.func_78377_a(x - size,  y + size, z - size);
		tessellator.func_78377_a(x + size,  y + size, z - size);
		tessellator.func_78377_a(x + size,  y - size, z - size);

		//South
		tessellator.func_78377_a(x - size,  y - size, z + size);
		tessellator.func_78377_a(x + size,  y - size, z + size);
		tessellator.func_78377_a(x + size,  y + size, z + size);
		tessellator.func_78377_a(x - size,  y + size, z + size);

		//West
		tessellator.func_78377_a(x - size,  y - size, z - size);
		tessellator.func_78377_a(x - size,  y - size, z + size);
		tessellator.func_78377_a(x - size,  y + size, z + size);
		tessellator.func_78377_a(x - size,  y + size, z - size);

		//East
		tessellator.func_78377_a(x + size,  y - size, z - size);
		tessellator.func_78377_a(x + size,  y + size, z - size);
		tessellator.func_78377_a(x + size,  y + size, z + size);
		tessellator.func_78377_a(x + size,  y - size, z + size);

		tessellator.func_78381_a();

		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopAttrib();
	}

	/**
	 * Binds the model's texture, scales by size, turns it upright, applies the model's own
	 * rotation and offset, and adds yaw rot in degrees.
	 */
	public void renderModel(ModelInterface model, double bx, double by, double bz, float size, float rot, double partialTicks){
		EntityLivingBase player = Minecraft.func_71410_x().field_71451_h;
		double px = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
		double py = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
		double pz = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;

		// Push and pop keep these transforms from carrying into the next model drawn.
		GL11.glPushMatrix(); //start push matrix
		GL11.glTranslatef((float)(bx - px), (float)(by - py), (float)(bz - pz));
		Minecraft.func_71410_x().func_110434_K().func_110577_a(model.resource);
		GL11.glScalef(size, size, size);
		GL11.glTranslatef(0,  1.5f * model.scaleY, 0); //Awful fix for upside down model
		GL11.glRotatef(180.0f, 0, 0, 1.0f);
		GL11.glRotatef(model.rotation, 0.0f, 1.0f, 0.0f); //Custom model rotation
		GL11.glRotatef(rot, 0.0f, 1.0f, 0.0f); //Arrow rotation
		GL11.glTranslatef(model.offsetX, model.offsetY, model.offsetZ); //Custom model offset
		model.func_78088_a(null, 0, 0, 0, 0f, 0f, 0.0625f);
		GL11.glPopMatrix(); //end push matrix
	}

	/**
	 * Stays true until both NEI calls succeed, so a failed attempt is retried on the next join
	 * event.
	 */
	private boolean setupNEI = true;

	/**
	 * Fires for every entity joining, so the check repeats until setupNEI turns false; reflection
	 * avoids a compile-time dependency on NEI.
	 */
	@SubscribeEvent
	public void onJoinWorld(EntityJoinWorldEvent event){
		if (this.setupNEI)
			if ((Loader.isModLoaded("NotEnoughItems"))){

				try{
					Class neiAPI = Class.forName("codechicken.nei.api.API");
					Method hideItem = neiAPI.getDeclaredMethod("hideItem", ItemStack.class);
					hideItem.invoke(null, new ItemStack(RPGAdvMod.itemCrumbLinked));
					hideItem.invoke(null, new ItemStack(RPGAdvMod.blockWaySign));
					this.setupNEI = false;
				}
				catch (Throwable t)
				{
					// Any Throwable, such as a missing class or method, is logged and swallowed so
					// joining continues.
					RPGAdvMod.log.warning("There was a problem integrating with NEI. This is non critical.");
				}
			}
	}

}
