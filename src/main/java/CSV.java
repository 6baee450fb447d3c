import java.io.File;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Class handles the reading of a specific file type.
 * Csv file type is used since it actually has a semblance of chartdata already.
 * Guarantee that csv's will be delimited by specific commas.
 */
public class CSV 
{
//Class Data.
	private GUI m_Host;
	
	/**
	 * Constructor.
	 * @param host GUI that receives the imported data.
	 */
	public CSV(GUI host)
	{
		m_Host = host;
	}

	/**
	 * Imports a given csv file and passes its contents to the host.
	 * @param CSVFile File to import.
	 */
	public void ImportCSVFile(File CSVFile)
	{
		// Reads the file three times: once to count lines, once for the header width and once for
		// the data.
		try 
		{
		    int linecount = 0;
		    int wordcount = 0;
		    
			//Open the file for reading.
		    Scanner lineReader = new Scanner(CSVFile);

		    //Find out the dimensions of the file.
		    while(lineReader.hasNextLine())
		    {
		    	lineReader.nextLine();
		    	linecount++;
		    }
		    // A fresh Scanner is needed because the first one has reached the end of the file.
		    lineReader.close();
		    lineReader = new Scanner(CSVFile);
		    
		    // Commas become spaces, so a field with an internal space splits into two tokens, and
		    // empty fields between commas vanish. An empty file makes nextLine throw
		    // NoSuchElementException, which the catch below reports like a missing file.
		    String firstLine = lineReader.nextLine().replace(',', ' ');
		    lineReader.close();
		    
		    //Count how many words are on the top line. (Width of csv).
		    Scanner wordReader = new Scanner(firstLine);
		    while(wordReader.hasNext())
		    {
		    	wordReader.next();
		    	wordcount++;
		    }
		    
		    //Create the database tables.
		    String dataContents[][] = new String[linecount - 1][wordcount];
		    String dataHeadings[] = new String[wordcount];
		    
			//Open the file for reading.
		    linecount = 0;
			Scanner fileReader = new Scanner(CSVFile);
			
		    //Read the headings from the first line and the data from the rest.
			while(fileReader.hasNextLine())
		    {
		    	String line = fileReader.nextLine();
		    	line = line.replace(",", " ");
			    Scanner readWords = new Scanner(line);
		    	if(linecount == 0)
		    	{
				    for(int i = 0; i < wordcount; i++)
				    {
			    		// Width is fixed by the header token count; a data line with fewer tokens
			    		// leaves the rest of its row empty.
			    		dataHeadings[i] = readWords.next();
				    }
		    	}
		    	else
		    	{
				    for(int j = 0; j < wordcount && readWords.hasNext(); j++)
				    {
				    	dataContents[linecount-1][j] = readWords.next();
				    }
		    	}
		    	linecount++;
		    }
			fileReader.close();
			m_Host.SetTableHeadings(dataHeadings);
			m_Host.SetTableData(dataContents);
	    } 
	    catch (IOException | NoSuchElementException e) 
	    {
			//Unable to locate file, or the file is empty.
	    	e.printStackTrace();
		}
	}//ImportCSVFile  
	
	
	/**
	 * Imports a given csv file and passes its contents to the host's left table.
	 * @param CSVFile File to import.
	 */
	public void ImportCSVFileLeft(File CSVFile)
	{
		// Same parsing as ImportCSVFile, but the result goes to the left-hand table of the host.
		try 
		{
		    int linecount = 0;
		    int wordcount = 0;
		    
			//Open the file for reading.
		    Scanner lineReader = new Scanner(CSVFile);

		    //Find out the dimensions of the file.
		    while(lineReader.hasNextLine())
		    {
		    	lineReader.nextLine();
		    	linecount++;
		    }
		    lineReader.close();
		    lineReader = new Scanner(CSVFile);
		    
		    String firstLine = lineReader.nextLine().replace(',', ' ');
		    lineReader.close();
		    
		    //Count how many words are on the top line. (Width of csv).
		    Scanner wordReader = new Scanner(firstLine);
		    while(wordReader.hasNext())
		    {
		    	wordReader.next();
		    	wordcount++;
		    }
		    
		    //Create the database tables.
		    String dataContents[][] = new String[linecount - 1][wordcount];
		    String dataHeadings[] = new String[wordcount];
		    
			//Open the file for reading.
		    linecount = 0;
			Scanner fileReader = new Scanner(CSVFile);
			
		    //Read the headings from the first line and the data from the rest.
			while(fileReader.hasNextLine())
		    {
		    	String line = fileReader.nextLine();
		    	line = line.replace(",", " ");
			    Scanner readWords = new Scanner(line);
		    	if(linecount == 0)
		    	{
				    for(int i = 0; i < wordcount; i++)
				    {
			    		dataHeadings[i] = readWords.next();
				    }
		    	}
		    	else
		    	{
				    for(int j = 0; j < wordcount && readWords.hasNext(); j++)
				    {
				    	// Extra tokens beyond the header width on a line are ignored.
				    	dataContents[linecount-1][j] = readWords.next();
				    }
		    	}
		    	linecount++;
		    }
			fileReader.close();
			m_Host.SetTableHeadingsLeft(dataHeadings);
			m_Host.SetTableDataLeft(dataContents);
	    } 
	    catch (IOException | NoSuchElementException e) 
	    {
			//Unable to locate file, or the file is empty.
	    	e.printStackTrace();
		}
	}//ImportCSVFileLeft 
}
