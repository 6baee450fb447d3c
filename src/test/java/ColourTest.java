/*
 * Checks the colour scheme dialog and the colours it produces. Choosing the warm scheme must
 * colour the current bar chart and any chart drawn after it. The user-defined tab must refuse to
 * add a colour before one is picked, and refuse to apply an empty list. Once colours are added and
 * applied, they must be used in turn. A last test draws many colours straight from ColourGenerator
 * to check the full neon and greyscale sets.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Paint;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.FutureTask;

import javax.swing.JColorChooser;
import javax.swing.JTabbedPane;

import org.jfree.chart.plot.CategoryPlot;
import org.junit.After;
import org.junit.Test;

public class ColourTest
{
    @After
    public void tearDown()
    {
        GuiTestSupport.DisposeAll();
    }

    /**
     * The top chart's series paints; a bar chart of three selected rows has three series.
     */
    private static Paint[] TopPaints(GUI gui)
    {
        // Paints are read on the event thread, one per dataset row, because each row is a series
        // in the bar and line charts used here.
        return GuiTestSupport.OnEdt(() -> {
            CategoryPlot plot = (CategoryPlot)gui.GetM_ChartPanel().getChart().getPlot();
            Paint[] paints = new Paint[plot.getDataset().getRowCount()];
            for(int i = 0; i < paints.length; i++)
            {
                paints[i] = plot.getRenderer().getSeriesPaint(i);
            }
            return paints;
        });
    }

    private static JTabbedPane OpenColourDialog(GUI gui)
    {
        GuiTestSupport.Await(GuiTestSupport.Press(GuiTestSupport.ButtonByTip(gui, "Edit Colour Scheme")));
        // The colour dialog is told apart from other dialogs by holding a JTabbedPane.
        return GuiTestSupport.WaitForDialogWith(JTabbedPane.class);
    }

    /** Warm's red, orange and yellow ranges. */
    private static boolean IsWarm(Paint paint)
    {
        // The cast requires the warm scheme to paint with Color objects; for example (200, 30, 40)
        // passes the red range, while (255, 0, 0) fails all three because its red is above 253 and
        // its green is 0.
        Color c = (Color)paint;
        int r = c.getRed(), g = c.getGreen(), b = c.getBlue();
        boolean red = r >= 127 && r <= 253 && g <= 41 && b <= 59;
        boolean orange = r >= 215 && g >= 100 && g <= 164 && b == 0;
        boolean yellow = r >= 215 && g >= 215 && b == 0;
        return red || orange || yellow;
    }

    @Test
    public void warmColoursTheChartAndLaterCharts()
    {
        GUI gui = GuiTestSupport.StartWithBarChart();
        JTabbedPane dialog = OpenColourDialog(gui);

        GuiTestSupport.Await(GuiTestSupport.Press(GuiTestSupport.ButtonByIcon(dialog, "warm.png")));

        // Pressing the warm icon must set the window's scheme and close the dialog.
        assertEquals(ColourGenerator.WARM, gui.GetColourScheme());
        assertTrue(GuiTestSupport.OnEdt(() -> !dialog.isShowing()));
        for(Paint paint : TopPaints(gui))
        {
            assertTrue(String.valueOf(paint), IsWarm(paint));
        }
        // A newly chosen chart must keep the warm scheme.
        GuiTestSupport.ChooseChart(gui, "Line Graph");
        for(Paint paint : TopPaints(gui))
        {
            assertTrue(String.valueOf(paint), IsWarm(paint));
        }
    }

    @Test
    public void userColoursAreAppliedInTurnAndRefusedUntilPickedAndAdded()
    {
        GUI gui = GuiTestSupport.StartWithBarChart();
        Paint[] before = TopPaints(gui);
        JTabbedPane dialog = OpenColourDialog(gui);

        FutureTask<Void> add = GuiTestSupport.Press(GuiTestSupport.ButtonByText(dialog, "Add to list"));
        assertEquals("Please select a colour before adding one to the list", GuiTestSupport.Answer("OK", null));
        GuiTestSupport.Await(add);
        FutureTask<Void> apply = GuiTestSupport.Press(GuiTestSupport.ButtonByText(dialog, "Apply"));
        assertEquals("Please add at least 1 colour", GuiTestSupport.Answer("OK", null));
        GuiTestSupport.Await(apply);
        // Both refusals must leave the scheme unset and the series paints exactly as they were
        // before the dialog opened.
        assertNull(gui.GetColourScheme());
        assertEquals(Arrays.asList(before), Arrays.asList(TopPaints(gui)));

        // All clicks run in one event-thread task; doClick(0) runs each handler at once, so the
        // two colours are in the list before Apply is pressed.
        GuiTestSupport.OnEdt(() -> {
            JColorChooser chooser = GuiTestSupport.FindAll(dialog, JColorChooser.class).get(0);
            chooser.setColor(Color.RED);
            GuiTestSupport.ButtonByText(dialog, "Add to list").doClick(0);
            chooser.setColor(Color.BLUE);
            GuiTestSupport.ButtonByText(dialog, "Add to list").doClick(0);
            GuiTestSupport.ButtonByText(dialog, "Apply").doClick(0);
        });

        assertEquals("C_USERDEFINED", gui.GetColourScheme());
        // Three series and two colours: series i gets colour i % 2, giving red, blue, red.
        assertEquals(Arrays.asList(Color.RED, Color.BLUE, Color.RED), Arrays.asList(TopPaints(gui)));
        GuiTestSupport.ChooseChart(gui, "Line Graph");
        assertEquals(Arrays.asList(Color.RED, Color.BLUE, Color.RED), Arrays.asList(TopPaints(gui)));
    }

    private static Set<Color> Greys(int... levels)
    {
        Set<Color> colours = new HashSet<Color>();
        for(int level : levels)
        {
            colours.add(new Color(level, level, level));
        }
        return colours;
    }

    @Test
    public void neonAndGreyscaleGiveEveryColourTheyDefine()
    {
        Set<Color> neon = new HashSet<Color>();
        Set<Color> greys = new HashSet<Color>();
        // The test draws 500 colours from each scheme and compares the sets exactly, so every
        // listed colour must turn up among them and no other colour may appear.
        for(int i = 0; i < 500; i++)
        {
            neon.add(ColourGenerator.GetColour(ColourGenerator.NEON));
            greys.add(ColourGenerator.GetColour(ColourGenerator.GREYSCALE));
        }

        assertEquals(new HashSet<Color>(Arrays.asList(new Color(246, 155, 66), new Color(250, 254, 37),
                new Color(123, 225, 84), new Color(53, 175, 196), new Color(235, 81, 133),
                new Color(177, 65, 149), new Color(244, 20, 72), new Color(253, 132, 51),
                new Color(83, 183, 69), new Color(63, 173, 200))), neon);
        assertEquals(Greys(91, 79, 49, 9, 0), greys);
    }
}
