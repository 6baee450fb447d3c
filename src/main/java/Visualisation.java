import javax.swing.JPanel;

public class Visualisation extends JPanel 
{	
	// Reference to a colour scheme, contains list of colours which can be applied to a graph dataset
	protected ColourList m_ColourScheme;
	protected ChartData m_Data;
	protected String m_Title;
	
	/**
	 * Sets the colour scheme of this object.
	 * 
	 * @param colour Colour scheme to set
	 * @return True if sucessfully changed, false otherwise.
	 */
	public boolean SetColour(ColourList colour)
	{
		boolean success = false;
		
		// A null scheme is refused and the old one kept; the boolean return reports which
		// happened. SetData and SetTitle follow the same rule.
		if (colour != null)
		{
			m_ColourScheme = colour;
			
			success = true;
		}
		
		return success;
	}
	
	public ChartData GetData()
	{
		return m_Data;
	}
	
	public boolean SetData(ChartData data)
	{
		boolean success = false;
		
		if (data != null)
		{
			m_Data = data;
			
			success = true;
		}
		
		return success;
	}
	
	public ColourList GetColour()
	{
		return m_ColourScheme;
	}
	
	public boolean SetTitle(String title)
	{
		boolean success = false;
		
		if (title != null)
		{
			m_Title = title;
			
			success = true;
		}
		
		return success;
	}
	
	public String GetTitle()
	{
		return m_Title;
	}

	public String toString()
	{
		return String.format("%s:\n%s\n%s\n", GetTitle(), GetData(), GetColour());
	}
	
	/**
	 * DO NOT USE THIS!!! IT IS JUST FOR DEBUGGING PURPOSES
	 * 
	 * @param args
	 */
	public static void main(String[] args)
	{
		final int TEST_COL_COUNT = 9;
		
		final String TEST_DATA[][] = {
				{"5", "14", "3"},
				{"43", "1", "4"},
				{"15", "28", "14"}
		};
		
		final String TEST_COLUMNS[] = {
				"Test", "Data", "Yeah"
		};
		
		Visualisation myVis = new Visualisation();
		// Nine colours for three series, so every series index has a colour.
		myVis.SetColour(new ColourList(TEST_COL_COUNT, "C_WARM"));
		myVis.SetTitle("Jam");
		myVis.SetData(new ChartData(TEST_COLUMNS, TEST_DATA));
		System.out.printf("%s", myVis);
	}
}
