package b.gui;

import b.PhantomClient;
import b.events.EventHandler;
import b.events.Listener;
import b.events.events.Render2DEvent;
import b.events.events.TickEvent;
import b.gui.theme.PhantomTheme;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.mods.Values;
import b.util.UtilPing;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

import y.gui.AbstractGuiManager;
import y.gui.component.Button;
import y.gui.component.CheckButton;
import y.gui.component.Frame;
import y.gui.component.Label;
import y.gui.component.Slider;
import y.gui.component.basic.BasicButton;
import y.gui.component.basic.BasicCheckButton;
import y.gui.component.basic.BasicFrame;
import y.gui.component.basic.BasicLabel;
import y.gui.component.basic.BasicSlider;
import y.gui.layout.GridLayoutManager;
import y.gui.listener.ButtonListener;
import y.gui.listener.SliderListener;
import y.gui.util.GuiManagerDisplayScreen;

public class GUIManager extends AbstractGuiManager implements Listener {
	private final AtomicBoolean setup;
	private PhantomClient Client;
	private Map<Category, ModuleFrame> categoryFrames = new HashMap<>();
	private List<Module> moduleSelected = new ArrayList<>();

	public static float getScaleFactor() {
		Minecraft mc = Minecraft.getMinecraft();
		ScaledResolution res = new ScaledResolution(mc, mc.displayWidth, mc.displayHeight);
		int i = res.getScaleFactor();
		return (float) (i == 0 ? 0.5D : i == 1 ? 2.0D : i == 2 ? 1.0D : i == 3 ? 0.66666D : i == 4 ? 0.5D : 1.0D);
	}

	public class ModuleFrame extends BasicFrame {
		private Category category;

		private ModuleFrame(Category category) {
			super(Character.toUpperCase(category.name().toLowerCase().charAt(0))
					+ category.name().toLowerCase().substring(1));
			this.category = category;
		}

		public Category getCategory() {
			return this.category;
		}
	}

	public class ModuleButton extends BasicButton {
		private Module module;

		private ModuleButton(Module module) {
			super(module.getName());
			this.module = module;
		}

		public Module getModule() {
			return this.module;
		}
	}

	private File getGuisFile() {
		File dir = new File("phantom");
		if (!dir.exists())
			dir.mkdir();
		File file = new File(dir, "gui.properties");
		if (!file.exists())
			try {
				file.createNewFile();
			} catch (Exception e) {
			}
		return file;
	}

	public void loadFrames() {
		try (FileReader fr = new FileReader(getGuisFile()); BufferedReader br = new BufferedReader(fr)) {
			String Line;
			while ((Line = br.readLine()) != null) {
				String[] args = Line.split(":");
				String name = args[0];
				Frame frame = null;
				for (Frame a : getFrames())
					if (name.equalsIgnoreCase(a.getTitle()))
						frame = a;
				if (frame != null) {
					if (args.length != 5) {
						clearFrames();
						return;
					}
					int X = Integer.parseInt(args[1]);
					int Y = Integer.parseInt(args[2]);
					boolean Minimized = Boolean.parseBoolean(args[3]);
					boolean Pinned = Boolean.parseBoolean(args[4]);
					frame.setX(X);
					frame.setY(Y);
					frame.setMinimized(Minimized);
					frame.setPinned(Pinned);
				}
			}
		} catch (Exception exx) {
			exx.printStackTrace();
		}
	}

	public void saveFrames() {
		clearFrames();
		for (Frame frame : getFrames())
			try {
				FileWriter fw = new FileWriter(getGuisFile(), true);
				BufferedWriter bw = new BufferedWriter(fw);
				bw.write(frame.getTitle() + ":" + frame.getX() + ":" + frame.getY() + ":" + frame.isMinimized() + ":"
						+ frame.isPinned());
				bw.newLine();
				bw.close();
				fw.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	private void clearFrames() {
		try {
			FileWriter fw = new FileWriter(getGuisFile(), false);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write("");
			bw.close();
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public GUIManager(PhantomClient Client) {
		this.setup = new AtomicBoolean();
		setTheme(new PhantomTheme());
		this.Client = Client;
		this.Client.getEventManager().registerEvents(this);
	}

	protected long lastMS = -1L;

	@EventHandler
	public void Render(Render2DEvent event) {
		update();
		if (Minecraft.getMinecraft().currentScreen instanceof GuiManagerDisplayScreen) {
			render();
		} else
			renderPinned();
		// Periodically persist frame positions (about every nine seconds)
		if (System.nanoTime() / 1000000L >= this.lastMS + 9001L) {
			saveFrames();
			this.lastMS = System.nanoTime() / 1000000L;
		}
	}

	public void setup() {
		if (!this.setup.compareAndSet(false, true))
			return;
		updateModuleFrames();
		createInfoFrame();
		createValuesFrame();
		autoPosition();
		loadFrames();
		saveFrames();
	}

	private void createValuesFrame() {
		BasicFrame frame = new BasicFrame("Values");
		frame.setTheme(getTheme());
		frame.setLayoutManager(new GridLayoutManager(1, 0));
		frame.setVisible(true);
		frame.setClosable(false);
		frame.setMinimized(true);

		CheckButton checkbutton;
		Values target = Client.getModManager().Values;
		checkbutton = new BasicCheckButton("Weapon");
		checkbutton.setSelected(target.weapon);
		checkbutton.addButtonListener(new ButtonListener() {
			public void onButtonPress(Button button) {
				if (button instanceof CheckButton) {
					CheckButton check = (CheckButton) button;
					Values target = PhantomClient.Instance.getModManager().Values;
					target.weapon = check.isSelected();
					target.save();
				}
			}

			public void onButtonRightPress(Button button) {
			}
		});
		frame.add(checkbutton, GridLayoutManager.HorizontalGridConstraint.FILL);
		checkbutton = new BasicCheckButton("Invisible");
		checkbutton.setSelected(target.invisible);
		checkbutton.addButtonListener(new ButtonListener() {
			public void onButtonPress(Button button) {
				if (button instanceof CheckButton) {
					CheckButton check = (CheckButton) button;
					Values target = PhantomClient.Instance.getModManager().Values;
					target.invisible = check.isSelected();
					target.save();
				}
			}

			public void onButtonRightPress(Button button) {
			}
		});
		frame.add(checkbutton, GridLayoutManager.HorizontalGridConstraint.FILL);
		checkbutton = new BasicCheckButton("Players");
		checkbutton.setSelected(target.players);
		checkbutton.addButtonListener(new ButtonListener() {
			public void onButtonPress(Button button) {
				if (button instanceof CheckButton) {
					CheckButton check = (CheckButton) button;
					Values target = PhantomClient.Instance.getModManager().Values;
					target.players = check.isSelected();
					target.save();
				}
			}

			public void onButtonRightPress(Button button) {
			}
		});
		frame.add(checkbutton, GridLayoutManager.HorizontalGridConstraint.FILL);
		checkbutton = new BasicCheckButton("Mobs");
		checkbutton.setSelected(target.mobs);
		checkbutton.addButtonListener(new ButtonListener() {
			public void onButtonPress(Button button) {
				if (button instanceof CheckButton) {
					CheckButton check = (CheckButton) button;
					Values target = PhantomClient.Instance.getModManager().Values;
					target.mobs = check.isSelected();
					target.save();
				}
			}

			public void onButtonRightPress(Button button) {
			}
		});
		frame.add(checkbutton, GridLayoutManager.HorizontalGridConstraint.FILL);
		checkbutton = new BasicCheckButton("Animals");
		checkbutton.setSelected(target.animals);
		checkbutton.addButtonListener(new ButtonListener() {
			public void onButtonPress(Button button) {
				if (button instanceof CheckButton) {
					CheckButton check = (CheckButton) button;
					Values target = PhantomClient.Instance.getModManager().Values;
					target.animals = check.isSelected();
					target.save();
				}
			}

			public void onButtonRightPress(Button button) {
			}
		});
		frame.add(checkbutton, GridLayoutManager.HorizontalGridConstraint.FILL);
		checkbutton = new BasicCheckButton("Teams");
		checkbutton.setSelected(target.teams);
		checkbutton.addButtonListener(new ButtonListener() {
			public void onButtonPress(Button button) {
				if (button instanceof CheckButton) {
					CheckButton check = (CheckButton) button;
					Values target = PhantomClient.Instance.getModManager().Values;
					target.teams = check.isSelected();
					target.save();
				}
			}

			public void onButtonRightPress(Button button) {
			}
		});
		frame.add(checkbutton, GridLayoutManager.HorizontalGridConstraint.FILL);
		checkbutton = new BasicCheckButton("In Inventory");
		checkbutton.setSelected(target.inInventory);
		checkbutton.addButtonListener(new ButtonListener() {
			public void onButtonPress(Button button) {
				if (button instanceof CheckButton) {
					CheckButton check = (CheckButton) button;
					Values target = PhantomClient.Instance.getModManager().Values;
					target.inInventory = check.isSelected();
					target.save();
				}
			}

			public void onButtonRightPress(Button button) {
			}
		});
		frame.add(checkbutton, GridLayoutManager.HorizontalGridConstraint.FILL);
		addFrame(frame);
	}

	Label fpsLabel = null;
	Label pingLabel = null;
	Label xLabel = null;
	Label yLabel = null;
	Label zLabel = null;

	private void createInfoFrame() {
		BasicFrame frame = new BasicFrame("Info");
		frame.setTheme(getTheme());
		frame.setLayoutManager(new GridLayoutManager(1, 0));
		frame.setVisible(true);
		frame.setClosable(false);
		frame.setMinimized(true);

		frame.add(new BasicLabel("Version: " + PhantomClient.Version),
				GridLayoutManager.HorizontalGridConstraint.CENTER);
		frame.add(fpsLabel = new BasicLabel("FPS: " + Minecraft.debugFPS),
				GridLayoutManager.HorizontalGridConstraint.CENTER);
		frame.add(pingLabel = new BasicLabel("Ping: " + UtilPing.getPing()),
				GridLayoutManager.HorizontalGridConstraint.CENTER);
		frame.add(xLabel = new BasicLabel("X: 0"), GridLayoutManager.HorizontalGridConstraint.CENTER);
		frame.add(yLabel = new BasicLabel("Y: 0"), GridLayoutManager.HorizontalGridConstraint.CENTER);
		frame.add(zLabel = new BasicLabel("Z: 0"), GridLayoutManager.HorizontalGridConstraint.CENTER);
		addFrame(frame);
	}

	@EventHandler
	public void Tick(TickEvent event) {
		Minecraft mc = Minecraft.getMinecraft();
		if (this.fpsLabel != null)
			this.fpsLabel.setText("FPS: " + Minecraft.debugFPS);
		if (this.pingLabel != null)
			this.pingLabel.setText("Ping: " + UtilPing.getPing());
		if (mc.thePlayer == null)
			return;
		if (this.xLabel != null)
			this.xLabel.setText("X: " + Math.round(mc.thePlayer.posX));
		if (this.yLabel != null)
			this.yLabel.setText("Y: " + Math.round(mc.thePlayer.posY));
		if (this.zLabel != null)
			this.zLabel.setText("Z: " + Math.round(mc.thePlayer.posZ));
	}

	private Frame createModuleFrame(Module module) {
		Frame frame = this.categoryFrames.get(module.getCategory());
		if (frame == null) {
			frame = new ModuleFrame(module.getCategory());
			frame.setTheme(getTheme());
			frame.setLayoutManager(new GridLayoutManager(1, 0));
			frame.setVisible(true);
			frame.setClosable(false);
			frame.setMinimized(true);
			addFrame(frame);
			this.categoryFrames.put(module.getCategory(), (ModuleFrame) frame);
		}
		final Module updateModule = module;
		Button button = new ModuleButton(module) {
			public void update() {
				setForegroundColor(Color.WHITE);
				setBackgroundColor(updateModule.isToggled() ? new Color(54, 96, 212) : new Color(0, 0, 0, 0));
			}
		};
		button.addButtonListener(new ButtonListener() {
			public void onButtonPress(final Button button) {
				updateModuleFrames();
				updateModule.Toggle();
				button.setForegroundColor(Color.WHITE);
				button.setBackgroundColor(
						updateModule.isToggled() ? new Color(54, 96, 212) : new Color(0, 0, 0, 0));
			}

			public void onButtonRightPress(final Button button) {
				if (updateModule.getValues().size() <= 0)
					return;
				if (GUIManager.this.moduleSelected.contains(updateModule)) {
					GUIManager.this.moduleSelected.remove(updateModule);
				} else {
					GUIManager.this.moduleSelected.add(updateModule);
				}
				updateModuleFrames();
			}
		});
		frame.add(button);
		if (module.getValues().size() <= 0 || !this.moduleSelected.contains(module))
			return frame;
		for (Value value : module.getValues()) {
			if (!(value instanceof BoolValue)) {
				Slider slider = new BasicSlider(value.getName());
				slider.setValueDisplay(value.getDisplay());
				slider.setMaximumValue(value.getMax());
				slider.setMinimumValue(value.getMin());
				slider.setIncrement(value.getIncrement());
				slider.setValue(value.getValue());
				slider.setEnabled(true);
				slider.setSlideColor(new Color(54, 96, 212));
				final Value val = value;
				slider.addSliderListener(new SliderListener() {
					public void onSliderValueChanged(Slider changedSlider) {
						val.setValue(changedSlider.getValue());
						updateModule.saveValues();
					}
				});
				frame.add(slider, GridLayoutManager.HorizontalGridConstraint.FILL,
						GridLayoutManager.VerticalGridConstraint.TOP);
			} else {
				final BoolValue bvalue = (BoolValue) value;
				CheckButton checkbutton = new BasicCheckButton(value.getName());
				checkbutton.setSelected(bvalue.getBoolean());
				checkbutton.addButtonListener(new ButtonListener() {
					public void onButtonPress(Button button) {
						if (button instanceof CheckButton) {
							CheckButton check = (CheckButton) button;
							bvalue.setBoolean(check.isSelected());
							updateModule.saveValues();
						}
					}

					public void onButtonRightPress(Button button) {
					}
				});
				frame.add(checkbutton, GridLayoutManager.HorizontalGridConstraint.FILL,
						GridLayoutManager.VerticalGridConstraint.CENTER);
			}
		}
		return frame;
	}

	public void updateModuleFrames() {
		@SuppressWarnings("unchecked")
		HashMap<Category, ModuleFrame> frames = (HashMap<Category, ModuleFrame>) ((HashMap<Category, ModuleFrame>) this.categoryFrames)
				.clone();
		for (ModuleFrame frame : this.categoryFrames.values())
			removeFrame(frame);
		this.categoryFrames.clear();
		for (Module module : this.Client.getModManager().Modules) {
			Frame frame = createModuleFrame(module);
			if (frames.get(module.getCategory()) == null)
				continue;
			Frame theotherframe = frames.get(module.getCategory());
			frame.setX(theotherframe.getX());
			frame.setY(theotherframe.getY());
			frame.setMinimized(theotherframe.isMinimized());
			frame.setPinned(theotherframe.isPinned());
		}
		resizeComponents();
	}

	protected void resizeComponents() {
		recalculateSizes();
	}

	private Dimension recalculateSizes() {
		Frame[] frames = getFrames();
		int maxWidth = 0;
		int maxHeight = 0;
		for (Frame frame : frames) {
			Dimension defaultDimension = frame.getTheme().getUIForComponent(frame).getDefaultSize(frame);
			maxWidth = Math.max(maxWidth, defaultDimension.width);
			frame.setHeight(defaultDimension.height);
			if (frame.isMinimized()) {
				for (Rectangle area : frame.getTheme().getUIForComponent(frame).getInteractableRegions(frame))
					maxHeight = Math.max(maxHeight, area.height);
			} else {
				maxHeight = Math.max(maxHeight, defaultDimension.height);
			}
		}
		for (Frame frame : frames) {
			frame.setWidth(maxWidth);
			frame.layoutChildren();
		}
		return new Dimension(maxWidth, maxHeight);
	}

	private void autoPosition() {
		resizeComponents();
		Minecraft minecraft = Minecraft.getMinecraft();
		Dimension maxSize = recalculateSizes();
		int offsetX = 5;
		int offsetY = 5;
		int scale = minecraft.gameSettings.guiScale;
		int scaleFactor;
		if (scale == 0)
			scale = 1000;
		for (scaleFactor = 1; scaleFactor < scale
				&& minecraft.displayWidth / (scaleFactor + 1) >= 320 && minecraft.displayHeight / (scaleFactor + 1) >= 240; scaleFactor++) {
		}
		for (Frame frame : getFrames()) {
			frame.setX(offsetX);
			frame.setY(offsetY);
			if ((offsetX += maxSize.width + 5) + maxSize.width + 5 > minecraft.displayWidth / scaleFactor) {
				offsetX = 5;
				offsetY += maxSize.height + 5;
			}
		}
	}
}
