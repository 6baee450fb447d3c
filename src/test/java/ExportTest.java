/*
 * Checks export: pressing Export and answering the format prompt with .gif, and then with .png,
 * must each write one new "Chart" file with a number in the working directory. The image in it
 * must have the size of the top chart panel. Files already there before each press are left out of
 * the count, and new files are deleted after the test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;

public class ExportTest
{
    private final List<File> m_Written = new ArrayList<File>();

    @After
    public void tearDown()
    {
        GuiTestSupport.DisposeAll();
        for(File file : m_Written)
        {
            file.delete();
        }
    }

    private static List<File> ChartFiles(String extension)
    {
        // The pattern matches a name such as "Chart 3.png", with the extension's dot escaped.
        File[] files = new File(".").listFiles((dir, name) -> name.matches("Chart \\d+\\" + extension));
        return new ArrayList<File>(Arrays.asList(files));
    }

    @Test
    public void exportWritesTheTopChartAsGifAndPng() throws Exception
    {
        GUI gui = GuiTestSupport.StartWithBarChart();
        Dimension size = GuiTestSupport.OnEdt(() -> gui.GetM_ChartPanel().getSize());

        for(String extension : new String[] {".gif", ".png"})
        {
            List<File> before = ChartFiles(extension);
            FutureTask<Void> click = GuiTestSupport.Press(GuiTestSupport.ButtonByTip(gui, "Export"));
            // The button pressed is the one whose text is the extension, and no text is typed.
            GuiTestSupport.Answer(extension, null);
            GuiTestSupport.Await(click);

            List<File> written = ChartFiles(extension);
            // Removing the files that were there before leaves only the one this press wrote.
            written.removeAll(before);
            m_Written.addAll(written);
            assertEquals(1, written.size());
            BufferedImage image = ImageIO.read(written.get(0));
            assertEquals(size.width, image.getWidth());
            assertEquals(size.height, image.getHeight());
            assertTrue(size.width > 0 && size.height > 0);
        }
    }
}
