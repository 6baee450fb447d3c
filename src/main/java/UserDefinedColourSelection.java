/*
 * Builds a colour-picking panel that collects a user-defined list of colours and hands it to the
 * host GUI. Picking a colour in the chooser shows it in a preview square and sets a flag. "Add to
 * list" appends the preview colour to a shared list and redraws every swatch in the scroll pane.
 * "Apply" passes the list to the host, switches the scheme to C_USERDEFINED, recolours the chart
 * captured when the panel was built, and closes the dialog. The two flags enforce pick before add,
 * and add before apply.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class UserDefinedColourSelection extends JFrame {

	/**
	 * Neither flag is ever reset, so once set it stays true for every later panel built by this
	 * object.
	 */
	private Boolean m_colourPickBool = false;
	private Boolean m_colourAddBool = false;
	private Boolean testBool = false;
	private GUI m_Host;
	
	public UserDefinedColourSelection(GUI Host)
	{
		m_Host = Host;
	}
	
	public JPanel CreateInterface()
	{
		// Holds reference to the currently selected graph
		Chart chart = m_Host.GetChart();
		
		final JPanel panel = new JPanel(new BorderLayout());
		final JColorChooser colorChooser = new JColorChooser();
		final JPanel previewColour = new JPanel();
		// The same list object is passed to the host and to the chart's ColourList on Apply.
		final ArrayList<Color> colourList = new ArrayList<Color>();
		final JScrollPane scrollPane = new JScrollPane();
		final JPanel subPanel = new JPanel(new GridLayout(2, 2, 80, 20));
		
		
		
		if (testBool)
		{
			colourList.add(Color.red);
			colourList.add(Color.blue);
			colourList.add(Color.green);
			System.out.println("Added red, green and blue colours to array. Scheme should contain minimum of these.");
		}
		
		final JButton addColour = new JButton("Add to list");
		final JButton okButton = new JButton("Apply");
		
		// An empty panel replaces the chooser's built-in preview, so previewColour is the only
		// preview shown.
		colorChooser.setPreviewPanel(new JPanel());
		previewColour.setPreferredSize(new Dimension(30, 30));
		
		panel.add(colorChooser, BorderLayout.PAGE_START);
				
		subPanel.add(new JLabel("Currently selected colour:"));
		subPanel.add(previewColour);
		subPanel.add(addColour);
		subPanel.add(okButton);
			
		panel.add(subPanel, BorderLayout.CENTER);
		
		final JPanel scrollPanePanel = new JPanel();
		scrollPane.setPreferredSize(new Dimension(300,70));
		scrollPanePanel.add(scrollPane);
		
		colorChooser.getSelectionModel().addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) 
			{
				previewColour.setBackground(colorChooser.getColor());
				m_colourPickBool = true;
			}
				
		});
		
		addColour.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) 
			{
				if (m_colourPickBool)
				{
					// The preview background always equals the last picked colour. Adding the same
					// colour twice appends it twice.
					colourList.add(previewColour.getBackground());
					if (testBool) {
						System.out.println("Colour added: " + previewColour.getBackground());
					}
					JPanel allColours = new JPanel();
					
					// The whole swatch row is rebuilt from the list each time; the third add, for
					// example, yields a new panel with three 30x30 swatches.
					for(int i = 0; i < colourList.size(); i++)
					{
						JPanel selectedCo = new JPanel();
						selectedCo.setPreferredSize(new Dimension(30, 30));
						selectedCo.setBackground(colourList.get(i));
						allColours.add(selectedCo);
					}
					
					// A JViewport holds a single view, so this replaces the previous swatch panel.
					scrollPane.getViewport().add(allColours);
					
					scrollPanePanel.updateUI();

					m_colourAddBool = true;
				}
				else
				{
					
					JOptionPane.showMessageDialog(null, "Please select a colour " 
							+ "before adding one to the list");
				}

			}
			
		});
		
		okButton.addActionListener(new ActionListener() {
				
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				// Apply needs at least one successful Add.
				if(!m_colourAddBool)
				{
					JOptionPane.showMessageDialog(null, "Please add at least 1 colour");
				}
				else
				{
					// Inform GUI that a new colour scheme has been provided
					m_Host.SetUserColourScheme(colourList);
					m_Host.SetColourScheme("C_USERDEFINED");
					
					// If user is currently displaying a graph
					if(chart != null)
					{
						// Applies a new colour to the graph selected by the user
						chart.SetColour(new ColourList(colourList));
					}
					
					// The dialog closes only on the successful path.
					m_Host.closeColourDialog();
					
				}
			}
		});
		
		
		panel.add(scrollPanePanel, BorderLayout.PAGE_END);
		
		return panel;	
	}
	
	/**
	 * Main method for testing purposes
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
	}
}
