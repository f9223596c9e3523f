/*
 * Static helpers that open a new MySQL connection on each call: executeq runs a statement and
 * closes the connection, while getResult returns an open ResultSet that the caller must close
 * through its connection, as getScaler does.
 */
package HARMAN;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.swing.JOptionPane;

public class DBLAYER {
	
	public static 	boolean executeq(String query)
	{
		try {
			Class.forName("com.mysql.jdbc.Driver");
			Connection con = DriverManager.getConnection("jdbc:mysql://localhost/gasagency","root","");
			try {
				con.createStatement().execute(query);
			} finally {
				con.close();
			}
			// This line is reached only if execute threw nothing; any failure, including a refused
			// connection, shows a dialog and returns false.
			return true;
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "errr while executing \n"+query+"\n\n"+e);
			return false;
		}
		
	}
	
	public static ResultSet getResult(String query)
	{
		try {
			Class.forName("com.mysql.jdbc.Driver");
			Connection con = DriverManager.getConnection("jdbc:mysql://localhost/gasagency","root","");
			try {
				return con.createStatement().executeQuery(query);
			} catch (Exception e) {
				con.close();
				throw e;
			}
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "unable to retreive data \n"+query+"\n\n"+e);
			return null;
		}
		
	}
	
	public static String getScaler(String query)
	{
		try {
			ResultSet res = DBLAYER.getResult(query);
			try {
				// Only the first column of the first row is read, and no rows gives an empty
				// string; a null from getResult throws here and ends as null.
				if(res.next()) return res.getString(1);
				else 
					return "";
			} finally {
				res.getStatement().getConnection().close();
			}
		} catch (Exception e) {
			// any failure yields null
		}
		return null;
	}
	
	

}
