import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Drives the program's window as a user does: finds components in the component tree, presses
 * buttons and answers the modal dialogs from the test thread.
 */
final class GuiTestSupport
{
    /**
     * The upper bound for every wait in these tests: 10000 ms, or ten seconds.
     */
    static final long WAIT_MILLIS = 10000;

    private GuiTestSupport()
    {
    }

    static GUI StartGui()
    {
        // The window is built on the event thread, as Swing requires.
        return OnEdt(GUI::new);
    }

    static void DisposeAll()
    {
        OnEdt(() -> {
            // Every window is disposed, including dialogs left open by a failed test, so later
            // tests start without them.
            for(Window window : Window.getWindows())
            {
                window.dispose();
            }
        });
    }

    static void OnEdt(Runnable task)
    {
        OnEdt(() -> {
            task.run();
            return null;
        });
    }

    static <T> T OnEdt(Callable<T> task)
    {
        try
        {
            // invokeAndWait throws when called from the event thread, so the task runs directly
            // there.
            if(SwingUtilities.isEventDispatchThread())
            {
                return task.call();
            }
            FutureTask<T> future = new FutureTask<T>(task);
            SwingUtilities.invokeAndWait(future);
            return future.get();
        }
        catch(Exception e)
        {
            // FutureTask wraps any throwable from the task, assertion failures included, so that
            // failure is rethrown here with its cause.
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks the button on the event thread without waiting, since the click may open a modal
     * dialog. The returned task ends when the click's handler has returned.
     */
    static FutureTask<Void> Press(AbstractButton button)
    {
        // doClick(0) presses with no hold delay. Any exception from the handler is held in the
        // task until Await.
        FutureTask<Void> click = new FutureTask<Void>(() -> button.doClick(0), null);
        SwingUtilities.invokeLater(click);
        return click;
    }

    static void Await(FutureTask<?> click)
    {
        try
        {
            // This fails after WAIT_MILLIS if the handler is still blocked, for example by an
            // unanswered modal dialog.
            click.get(WAIT_MILLIS, TimeUnit.MILLISECONDS);
        }
        catch(Exception e)
        {
            throw new AssertionError(e);
        }
    }

    static void WaitFor(String what, BooleanSupplier condition)
    {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        // The condition is checked on the event thread and polled every 50 ms until the deadline.
        while(!OnEdt(condition::getAsBoolean))
        {
            assertTrue("Timed out waiting for " + what, System.currentTimeMillis() < end);
            Sleep(50);
        }
    }

    static void Sleep(long millis)
    {
        try
        {
            Thread.sleep(millis);
        }
        catch(InterruptedException e)
        {
            throw new AssertionError(e);
        }
    }

    /**
     * A depth-first walk over all nested children, leaving out the root itself.
     */
    static <T extends Component> List<T> FindAll(Container root, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for(Component child : root.getComponents())
        {
            if(type.isInstance(child))
            {
                found.add(type.cast(child));
            }
            if(child instanceof Container)
            {
                found.addAll(FindAll((Container)child, type));
            }
        }
        return found;
    }

    static JButton ButtonByTip(Container root, String tip)
    {
        for(JButton button : FindAll(root, JButton.class))
        {
            if(tip.equals(button.getToolTipText()))
            {
                return button;
            }
        }
        throw new AssertionError("No button with tooltip " + tip);
    }

    static JButton ButtonByText(Container root, String text)
    {
        for(JButton button : FindAll(root, JButton.class))
        {
            if(text.equals(button.getText()))
            {
                return button;
            }
        }
        throw new AssertionError("No button " + text);
    }

    /**
     * Finds a button by the file its icon was loaded from, for the buttons that have no text or
     * tooltip.
     */
    static JButton ButtonByIcon(Container root, String fileName)
    {
        for(JButton button : FindAll(root, JButton.class))
        {
            if(button.getIcon() instanceof ImageIcon
                    && String.valueOf(((ImageIcon)button.getIcon()).getDescription()).endsWith(fileName))
            {
                return button;
            }
        }
        throw new AssertionError("No button with icon " + fileName);
    }

    /**
     * The text field that follows a label such as "Title:" in the settings panel.
     */
    static JTextField Field(Container root, String label)
    {
        for(JLabel found : FindAll(root, JLabel.class))
        {
            if(label.equals(found.getText()))
            {
                Container parent = found.getParent();
                // The loop stops one short, so i + 1 stays in range. A label that is last in its
                // parent is not matched, and the next component must be a JTextField, or the cast
                // throws.
                for(int i = 0; i < parent.getComponentCount() - 1; i++)
                {
                    if(parent.getComponent(i) == found)
                    {
                        return (JTextField)parent.getComponent(i + 1);
                    }
                }
            }
        }
        throw new AssertionError("No field " + label);
    }

    static List<JDialog> ShowingDialogs()
    {
        List<JDialog> dialogs = new ArrayList<JDialog>();
        for(Window window : Window.getWindows())
        {
            // isShowing leaves out hidden and disposed dialogs.
            if(window instanceof JDialog && window.isShowing())
            {
                dialogs.add((JDialog)window);
            }
        }
        return dialogs;
    }

    /**
     * Waits for a showing dialog that holds a component of the given type.
     */
    static <T extends Component> T WaitForDialogWith(Class<T> type)
    {
        // The list stays empty until a pass finds something, so it is never filled from two
        // passes. The first match in window order is returned.
        List<T> found = new ArrayList<T>();
        WaitFor("a dialog with " + type.getSimpleName(), () -> {
            for(JDialog dialog : ShowingDialogs())
            {
                found.addAll(FindAll(dialog.getContentPane(), type));
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /**
     * Waits for a message, option or input dialog, types the input if one is given, presses
     * the named button and returns the dialog's message.
     */
    static String Answer(String buttonText, String input)
    {
        // Any showing dialog holding an option pane qualifies, so only one may be open at a time.
        JOptionPane pane = WaitForDialogWith(JOptionPane.class);
        return OnEdt(() -> {
            if(input != null)
            {
                // The input goes into the pane's first text field.
                FindAll(pane, JTextField.class).get(0).setText(input);
            }
            ButtonByText(pane, buttonText).doClick(0);
            // The message need not be a String, so it is converted with String.valueOf.
            return String.valueOf(pane.getMessage());
        });
    }

    /**
     * Waits for the file chooser and opens the file, or cancels when file is null.
     */
    static void ChooseFile(File file)
    {
        JFileChooser chooser = WaitForDialogWith(JFileChooser.class);
        OnEdt(() -> {
            if(file == null)
            {
                chooser.cancelSelection();
            }
            else
            {
                chooser.setSelectedFile(file);
                chooser.approveSelection();
            }
        });
    }

    /**
     * Imports the right-hand file and, when left is not null, answers Yes and imports it into
     * the left-hand table; otherwise answers No.
     */
    static void ImportFiles(GUI gui, File right, File left)
    {
        // Press does not wait, since the file choosers and the question are modal. They must be
        // answered in this order before Await.
        FutureTask<Void> click = Press(ButtonByTip(gui, "Import"));
        ChooseFile(right);
        if(left != null)
        {
            Answer("Yes", null);
            ChooseFile(left);
        }
        else
        {
            Answer("No", null);
        }
        Await(click);
    }

    static File Csv(String contents)
    {
        try
        {
            // The file is removed when the JVM exits.
            File file = Files.createTempFile("data", ".csv").toFile();
            file.deleteOnExit();
            Files.writeString(file.toPath(), contents);
            return file;
        }
        catch(IOException e)
        {
            throw new AssertionError(e);
        }
    }

    /**
     * A header and three rows on the right, a header and four rows on the left. Each file has four
     * columns, and the first column's values never repeat.
     */
    static final String RIGHT_CSV = "Year,Floods,Fires,Storms\n2001,3,7,11\n2002,5,2,13\n2003,8,4,17\n";
    static final String LEFT_CSV = "Month,Rain,Sun,Wind\n1,30,12,40\n2,25,15,35\n3,20,18,30\n4,22,16,33\n";

    /**
     * Starts the program and imports both data sets.
     */
    static GUI StartWithBothDataSets()
    {
        GUI gui = StartGui();
        ImportFiles(gui, Csv(RIGHT_CSV), Csv(LEFT_CSV));
        return gui;
    }

    /**
     * Starts the program with both data sets, selects rows 0-2 and columns 1-2 in both tables
     * and draws a bar chart of them.
     */
    static GUI StartWithBarChart()
    {
        GUI gui = StartWithBothDataSets();
        Select(Table(gui, true), 0, 2, 1, 2);
        Select(Table(gui, false), 0, 2, 1, 2);
        ChooseChart(gui, "Bar Chart");
        return gui;
    }

    /**
     * The right-hand or left-hand table, told apart by where they stand in the window.
     */
    static JTable Table(GUI gui, boolean right)
    {
        return OnEdt(() -> {
            List<JTable> tables = FindAll(gui.getContentPane(), JTable.class);
            // The tables are ordered by their screen x position. getLocationOnScreen throws unless
            // the table is showing.
            tables.sort(Comparator.comparingInt((JTable table) -> table.getLocationOnScreen().x));
            return right ? tables.get(tables.size() - 1) : tables.get(0);
        });
    }

    /**
     * Selects the cells of the given rows and columns, as a drag over them would.
     */
    static void Select(JTable table, int firstRow, int lastRow, int firstColumn, int lastColumn)
    {
        OnEdt(() -> {
            // Both intervals include their first and last index.
            table.setRowSelectionInterval(firstRow, lastRow);
            table.setColumnSelectionInterval(firstColumn, lastColumn);
        });
    }

    /**
     * Opens the chart type dialog and returns it.
     */
    static JDialog OpenChartDialog(GUI gui)
    {
        // Await returns only if the chooser's handler ends while the dialog stays open.
        Await(Press(ButtonByTip(gui, "Choose Chart Type")));
        return OnEdt(() -> {
            for(JDialog dialog : ShowingDialogs())
            {
                // The type chooser is taken to be the showing dialog that has buttons and no
                // option pane.
                if(!FindAll(dialog.getContentPane(), JButton.class).isEmpty()
                        && FindAll(dialog.getContentPane(), JOptionPane.class).isEmpty())
                {
                    return dialog;
                }
            }
            throw new AssertionError("No chart type dialog");
        });
    }

    /**
     * Opens the chart type dialog and presses the type with the given tooltip.
     */
    static JDialog ChooseChart(GUI gui, String tip)
    {
        JDialog dialog = OpenChartDialog(gui);
        // Pressing a type is expected to draw the chart and close the dialog; tests check both.
        Await(Press(ButtonByTip(dialog, tip)));
        return dialog;
    }
}
