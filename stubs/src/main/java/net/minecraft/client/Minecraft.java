// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.Util;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.locale.Language;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.PackRepository;
import net.minecraft.server.packs.resources.MultiPackResourceManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FogType;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The client: local player, level, options, font, the open screen; input and frames come from the run through the methods at the end. */
public class Minecraft {
	private static Minecraft instance;

	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final LevelRenderer f_91060_ = new LevelRenderer();
	private final Window window = new Window(427, 240);
	private final TextureManager textureManager = new TextureManager();
	private final SoundManager soundManager = new SoundManager();
	private final PackRepository resourcePackRepository = new PackRepository();
	private EntityModelSet entityModels = new EntityModelSet(java.util.Map.of());
	private ResourceManager resourceManager = new MultiPackResourceManager(PackType.CLIENT_RESOURCES, List.of());
	@Nullable
	private MinecraftServer singleplayerServer;
	@Nullable
	private ClientPacketListener connection;
	private final Thread gameThread = Thread.currentThread();
	private final Queue<Runnable> pendingRunnables = new ConcurrentLinkedQueue<>();
	private float partialTick;
	private float deltaFrameTime;
	private long lastFrameMs = -1L;
	private double mouseX;
	private double mouseY;

	private Minecraft() {
		instance = this;
	}

	public static synchronized Minecraft m_91087_() {
		return instance != null ? instance : new Minecraft();
	}

	// ---- state the host fills in ----

	public void setPlayer(@Nullable LocalPlayer player) {
		this.f_91074_ = player;
	}

	public void setLevel(@Nullable ClientLevel level) {
		this.f_91073_ = level;
	}

	/** The layer definitions baked at layer registration. */
	public void setEntityModels(EntityModelSet models) {
		this.entityModels = models;
	}

	public void setConnection(@Nullable ClientPacketListener connection) {
		this.connection = connection;
	}

	public void setSingleplayerServer(@Nullable MinecraftServer server) {
		this.singleplayerServer = server;
	}

	public PackRepository getResourcePackRepository() {
		return resourcePackRepository;
	}

	// ---- what the mod reads ----

	public Window m_91268_() {
		return window;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	@Nullable
	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	public boolean m_91091_() {
		return singleplayerServer != null;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : connection;
	}

	public boolean m_91104_() {
		return singleplayerServer != null && f_91080_ != null && f_91080_.m_7043_();
	}

	public float m_91296_() {
		return partialTick;
	}

	public float m_91297_() {
		return deltaFrameTime;
	}

	/** Asks the pack sources again and rebuilds the resource manager and the language from the selected packs. */
	public CompletableFuture<Void> m_91391_() {
		resourcePackRepository.reload();
		ResourceManager old = resourceManager;
		List<PackResources> packs = resourcePackRepository.openAllSelected();
		resourceManager = new MultiPackResourceManager(PackType.CLIENT_RESOURCES, packs);
		Language.load(packs);
		if (old instanceof MultiPackResourceManager m)
			m.close();
		return CompletableFuture.completedFuture(null);
	}

	/** Runs now on the client thread, otherwise on the next tick. */
	public void execute(Runnable task) {
		if (Thread.currentThread() == gameThread)
			task.run();
		else
			pendingRunnables.add(task);
	}

	/**
	 * Closes the open screen (ScreenEvent.Closing, then removed) and opens the new one. No screen means the title screen without a
	 * world, and the death screen while the player is dead.
	 */
	public void m_91152_(@Nullable Screen screen) {
		if (screen == null && f_91073_ == null)
			screen = new TitleScreen();
		else if (screen == null && f_91074_ != null && f_91074_.m_21224_())
			screen = new DeathScreen(null, false);
		Screen old = f_91080_;
		if (old != null && screen != old) {
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Closing(old));
			old.m_7861_();
		}
		f_91080_ = screen;
		if (screen != null) {
			KeyMapping.releaseAll();
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		}
	}

	// ---- driving the client (used by the host and by runs) ----

	/** One client tick: queued tasks, ClientTickEvent START, the open screen's tick, sounds, ClientTickEvent END. */
	public void tick() {
		Runnable task;
		while ((task = pendingRunnables.poll()) != null)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		soundManager.tick(m_91104_());
		if (f_91073_ != null && !m_91104_())
			f_91073_.tickTime();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * One frame: the time since the last frame (in ticks) and the partial tick advance with Util's clock; the camera angles are
	 * set, with a world the HUD events fire around the vanilla HUD parts, then the open screen draws. Returns the recorded draw calls.
	 */
	public GuiGraphics render() {
		long now = Util.m_137550_();
		if (lastFrameMs < 0)
			lastFrameMs = now;
		deltaFrameTime = (now - lastFrameMs) / 50.0F;
		lastFrameMs = now;
		partialTick += deltaFrameTime;
		partialTick -= (int) partialTick;
		GuiGraphics graphics = new GuiGraphics(this);
		if (f_91074_ != null) {
			Camera camera = f_91063_.getMainCamera();
			camera.setPosition(f_91074_.m_20299_(partialTick));
			ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(f_91063_, camera, partialTick, f_91074_.m_146908_(), f_91074_.m_146909_(), 0.0F);
			MinecraftForge.EVENT_BUS.post(angles);
			camera.setAngles(angles.getYaw(), angles.getPitch(), angles.getRoll());
			if (f_91073_ != null)
				setupFog(camera);
		}
		if (f_91073_ != null && !MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics))) {
			for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
				if (!MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(overlay.type())))
					graphics.vanillaOverlay(overlay.type().id());
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, graphics));
		}
		Screen screen = f_91080_;
		if (screen != null) {
			screen.m_88315_(graphics, (int) mouseX, (int) mouseY, partialTick);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, graphics));
		}
		return graphics;
	}

	/** The frame's fog as the fog renderer sets it: the plains fog colour through the dimension's effects, then the planes (close in water and lava); the events may change both. */
	private void setupFog(Camera camera) {
		net.minecraft.client.renderer.DimensionSpecialEffects fx = net.minecraft.client.renderer.DimensionSpecialEffects.EFFECTS.get(f_91073_.m_46472_().m_135782_());
		net.minecraft.world.phys.Vec3 c = new net.minecraft.world.phys.Vec3(192 / 255.0, 216 / 255.0, 1.0);
		if (fx != null)
			c = fx.m_5927_(c, net.minecraft.util.Mth.m_14036_(net.minecraft.util.Mth.m_14089_(f_91073_.timeOfDay() * ((float) Math.PI * 2.0F)) * 2.0F + 0.5F, 0.0F, 1.0F));
		ViewportEvent.ComputeFogColor colour = new ViewportEvent.ComputeFogColor(f_91063_, camera, partialTick, (float) c.f_82479_, (float) c.f_82480_, (float) c.f_82481_);
		MinecraftForge.EVENT_BUS.post(colour);
		com.mojang.blaze3d.systems.RenderSystem.setShaderFogColor(colour.getRed(), colour.getGreen(), colour.getBlue());
		Block in = f_91073_.m_8055_(net.minecraft.core.BlockPos.m_274561_(camera.m_90583_().f_82479_, camera.m_90583_().f_82480_, camera.m_90583_().f_82481_)).m_60734_();
		FogType type = in == Blocks.f_49990_ ? FogType.WATER : in == Blocks.f_49991_ ? FogType.LAVA : FogType.NONE;
		float far = type == FogType.LAVA ? 1.0F : type == FogType.WATER ? 96.0F : f_91063_.m_109152_();
		float near = type == FogType.NONE ? far - net.minecraft.util.Mth.m_14036_(far / 10.0F, 4.0F, 64.0F) : type == FogType.WATER ? -8.0F : 0.25F;
		ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(f_91063_, camera, partialTick, type, near, far);
		boolean set = MinecraftForge.EVENT_BUS.post(fog);
		com.mojang.blaze3d.systems.RenderSystem.setShaderFogStart(set ? fog.getNearPlaneDistance() : near);
		com.mojang.blaze3d.systems.RenderSystem.setShaderFogEnd(set ? fog.getFarPlaneDistance() : far);
	}

	/**
	 * A key press: to the open screen (unless ScreenEvent.KeyPressed.Pre is cancelled), else to the key mappings; InputEvent.Key
	 * follows unless the screen took the key.
	 */
	public void pressKey(int keyCode) {
		Screen screen = f_91080_;
		if (screen != null) {
			if (MinecraftForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Pre(screen, keyCode)) || screen.m_7933_(keyCode, 0, 0))
				return;
		} else {
			InputConstants.Key key = InputConstants.m_84827_(keyCode, 0);
			KeyMapping.set(key, true);
			KeyMapping.click(key);
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.Key(keyCode, GLFW.GLFW_PRESS));
	}

	public void releaseKey(int keyCode) {
		if (f_91080_ == null)
			KeyMapping.set(InputConstants.m_84827_(keyCode, 0), false);
		MinecraftForge.EVENT_BUS.post(new InputEvent.Key(keyCode, GLFW.GLFW_RELEASE));
	}

	/** A left click at (x, y) in GUI coordinates: to the open screen unless ScreenEvent.MouseButtonPressed.Pre is cancelled. */
	public void click(double x, double y) {
		mouseX = x;
		mouseY = y;
		Screen screen = f_91080_;
		if (screen != null) {
			if (!MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(screen)))
				screen.m_6375_(x, y, 0);
			return;
		}
		InputConstants.Key key = InputConstants.Type.MOUSE.getOrCreate(0);
		KeyMapping.set(key, true);
		KeyMapping.click(key);
		KeyMapping.set(key, false);
	}
}
