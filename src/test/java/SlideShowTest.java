/*
 * Tests the slideshow on a window that starts on a bar chart. StartSlideShow presses the slideshow
 * button and answers the interval prompt. The click, returned by Press as a FutureTask, is awaited
 * only after the prompt is answered. Progress is tracked through chart titles read with Title, and
 * polled with WaitFor rather than timed exactly. The pause button toggles: the first press holds
 * the show and the next press resumes it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.FutureTask;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Test;

public class SlideShowTest
{
    @After
    public void tearDown()
    {
        GuiTestSupport.DisposeAll();
    }

    private static GUI StartSlideShow(String interval)
    {
        GUI gui = GuiTestSupport.StartWithBarChart();
        FutureTask<Void> click = GuiTestSupport.Press(GuiTestSupport.ButtonByTip(gui, "run Slideshow"));
        // Answer returns the prompt's message, which confirms that the interval prompt opened.
        assertEquals("Enter Slide Interval:", GuiTestSupport.Answer("OK", interval));
        GuiTestSupport.Await(click);
        return gui;
    }

    private static String Title(GUI gui)
    {
        // Reads the top chart's title through OnEdt.
        return GuiTestSupport.OnEdt(() -> gui.GetChart().GetTitle());
    }

    @Test
    public void slideShowStepsThroughTypesAndPauseHoldsIt()
    {
        GUI gui = StartSlideShow("1");
        JButton pause = GuiTestSupport.ButtonByTip(gui, "Pause Button");

        GuiTestSupport.WaitFor("the pie chart", () -> "Pie Chart".equals(Title(gui)));
        // Both the top and bottom charts must show area charts at the same time.
        GuiTestSupport.WaitFor("the area charts", () -> "Area Chart".equals(Title(gui))
                && "Area Chart".equals(gui.GetChartBottom().GetTitle()));
        GuiTestSupport.Await(GuiTestSupport.Press(pause));

        // Longer than an interval and a slide together.
        GuiTestSupport.Sleep(3000);
        // Still the area chart after a wait longer than one slide step, so the pause held.
        assertEquals("Area Chart", Title(gui));

        GuiTestSupport.Await(GuiTestSupport.Press(pause));
        GuiTestSupport.WaitFor("the bar chart", () -> "Bar Chart".equals(Title(gui)));
        // A third press pauses again, so the show ends paused.
        GuiTestSupport.Await(GuiTestSupport.Press(pause));
    }

    @Test
    public void pauseDuringTheLastSlideHoldsTheNextCycle()
    {
        // An interval of "0" leaves only the slide time between charts.
        GUI gui = StartSlideShow("0");
        JButton pause = GuiTestSupport.ButtonByTip(gui, "Pause Button");

        // With no interval each chart shows only for its slide, so the last one is reached in steps.
        for(String title : new String[] {"Histogram Chart", "Bar Chart 3D", "Stacked Bar Chart 3D",
                "Multiple Pie Chart 3D"})
        {
            // Each bottom chart title is awaited in turn up to the last chart of the cycle.
            GuiTestSupport.WaitFor(title, () -> title.equals(gui.GetChartBottom().GetTitle()));
        }
        // Pausing once the last slide has begun.
        GuiTestSupport.Sleep(300);
        GuiTestSupport.Await(GuiTestSupport.Press(pause));
        // The next cycle still starts with the pie chart, and the hold begins only there.
        GuiTestSupport.WaitFor("the next cycle", () -> "Pie Chart".equals(Title(gui)));
        GuiTestSupport.Sleep(2000);
        // After two seconds the pie chart is still showing, so the pause took effect in the new
        // cycle.
        assertEquals("Pie Chart", Title(gui));

        GuiTestSupport.Await(GuiTestSupport.Press(pause));
        GuiTestSupport.WaitFor("the area chart", () -> "Area Chart".equals(Title(gui)));
        GuiTestSupport.Await(GuiTestSupport.Press(pause));
    }

    @Test
    public void emptyOrNonNumberIntervalStartsNothing()
    {
        // The empty answer starts nothing, but StartSlideShow still checks that the prompt
        // appeared.
        GUI gui = StartSlideShow("");
        FutureTask<Void> click = GuiTestSupport.Press(GuiTestSupport.ButtonByTip(gui, "run Slideshow"));
        GuiTestSupport.Answer("OK", "1.5");
        // The "1.5" answer brings up an error message, which is read and dismissed with OK.
        assertEquals("Please enter the interval in whole seconds", GuiTestSupport.Answer("OK", null));
        GuiTestSupport.Await(click);

        GuiTestSupport.Sleep(1000);
        assertEquals("Bar Chart", Title(gui));
        // The pause button stays disabled, so no show is running.
        assertFalse(GuiTestSupport.OnEdt(() -> GuiTestSupport.ButtonByTip(gui, "Pause Button").isEnabled()));
        // No dialog is left open after the rejected answers.
        assertTrue(GuiTestSupport.OnEdt(GuiTestSupport::ShowingDialogs).isEmpty());
    }
}
