/*
 * Tests CSV import into the window's two tables. Each test starts a window through GuiTestSupport
 * and picks a table with Table(gui, true) for the right one or false for the left one. A file's
 * heading line must become the column names and each later line a row. Short or blank lines must
 * give null cells, and a cancelled chooser must keep the table's existing model. tearDown disposes
 * every window after each test, so no test sees another's windows.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Test;

public class ImportTest
{
    @After
    public void tearDown()
    {
        // Runs after every test, whether it passed or failed.
        GuiTestSupport.DisposeAll();
    }

    /**
     * Checks that the table shows the CSV's heading line as its columns and exactly its data
     * lines as its rows.
     */
    private static void assertTableEquals(String csv, JTable table)
    {
        // split drops trailing empty strings, so a final newline adds no line. For
        // "Year,Floods\n2001,3\n" this gives two lines, so one row and two columns are expected.
        String[] lines = csv.split("\n");
        GuiTestSupport.OnEdt(() -> {
            assertEquals(lines.length - 1, table.getRowCount());
            String[] headings = lines[0].split(",");
            assertEquals(headings.length, table.getColumnCount());
            for(int column = 0; column < headings.length; column++)
            {
                assertEquals(headings[column], table.getColumnName(column));
                for(int row = 1; row < lines.length; row++)
                {
                    assertEquals(lines[row].split(",")[column], table.getValueAt(row - 1, column));
                }
            }
        });
    }

    @Test
    public void importFillsBothTablesAndEnablesTheChartTools()
    {
        GUI gui = GuiTestSupport.StartWithBothDataSets();

        JTable right = GuiTestSupport.Table(gui, true);
        assertTableEquals(GuiTestSupport.RIGHT_CSV, right);
        assertTableEquals(GuiTestSupport.LEFT_CSV, GuiTestSupport.Table(gui, false));
        GuiTestSupport.OnEdt(() -> {
            for(String tip : new String[] {"Choose Chart Type", "Edit Colour Scheme", "run Slideshow"})
            {
                // The tooltip is the failure message, so a failure names the disabled button.
                assertTrue(tip, GuiTestSupport.ButtonByTip(gui, tip).isEnabled());
            }
        });

        // Every cell, the last row included, holds a value the charts can read.
        GuiTestSupport.OnEdt(right::selectAll);
        // Asserts nothing itself; the test fails if opening the chart dialog with the whole right
        // table selected fails.
        GuiTestSupport.OpenChartDialog(gui);
    }

    @Test
    public void shortAndBlankLinesImportWithEmptyCells()
    {
        // Heading, a full row, a blank line and a one-field line. The trailing newline adds no
        // row, so three rows are expected.
        String csv = "Year,Floods\n2001,3\n\n2003\n";
        GUI gui = GuiTestSupport.StartGui();
        // The same CSV is loaded into both tables, so the loop below checks each table against
        // identical expectations.
        GuiTestSupport.ImportFiles(gui, GuiTestSupport.Csv(csv), GuiTestSupport.Csv(csv));

        for(JTable table : new JTable[] {GuiTestSupport.Table(gui, true), GuiTestSupport.Table(gui, false)})
        {
            GuiTestSupport.OnEdt(() -> {
                assertEquals(3, table.getRowCount());
                assertEquals("3", table.getValueAt(0, 1));
                // The blank line gives a row whose cells are null, not empty strings.
                assertNull(table.getValueAt(1, 0));
                assertEquals("2003", table.getValueAt(2, 0));
                // The missing Floods field on the "2003" line is null.
                assertNull(table.getValueAt(2, 1));
            });
        }
    }

    @Test
    public void cancellingTheFileChooserLeavesTheTable()
    {
        GUI gui = GuiTestSupport.StartGui();
        // Null for the left file imports only the right table.
        GuiTestSupport.ImportFiles(gui, GuiTestSupport.Csv(GuiTestSupport.RIGHT_CSV), null);
        JTable before = GuiTestSupport.Table(gui, true);
        TableModel model = GuiTestSupport.OnEdt(before::getModel);

        // Null for both files is how this test cancels the chooser.
        GuiTestSupport.ImportFiles(gui, null, null);

        // Checks identity, so even a reloaded model with equal contents would fail.
        assertSame(model, GuiTestSupport.Table(gui, true).getModel());
    }
}
