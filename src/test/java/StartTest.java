/*
 * Checks the window's state right after start: it is showing with the expected title and an icon,
 * and it has one toolbar. Import is the only enabled button, and the six chart, export, slideshow,
 * pause and preference buttons are disabled until data is imported.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JToolBar;

import org.junit.After;
import org.junit.Test;

public class StartTest
{
    @After
    public void tearDown()
    {
        GuiTestSupport.DisposeAll();
    }

    @Test
    public void startOpensTheWindowWithOnlyImportEnabled()
    {
        GUI gui = GuiTestSupport.StartGui();

        GuiTestSupport.OnEdt(() -> {
            assertTrue(gui.isShowing());
            assertEquals("Data Visualisation Software", gui.getTitle());
            assertNotNull(gui.getIconImage());
            // Exactly one toolbar is found under the content pane.
            assertEquals(1, GuiTestSupport.FindAll(gui.getContentPane(), JToolBar.class).size());
            assertTrue(GuiTestSupport.ButtonByTip(gui, "Import").isEnabled());
            for(String tip : new String[] {"Choose Chart Type", "Export", "run Slideshow",
                    "Pause Button", "Edit Colour Scheme", "Edit Chart Preferences"})
            {
                // The tooltip is the failure message, so a failure names the button that is
                // wrongly enabled.
                assertFalse(tip, GuiTestSupport.ButtonByTip(gui, tip).isEnabled());
            }
        });
    }
}
