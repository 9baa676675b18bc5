package in.elnevo.jetlinecouriers;

import android.os.StrictMode;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * The session values of the logged-in user, and the connection to the company's SQL Server.
 * The server's JDBC URL is the system property jetline.db.url.
 */
public class condata {
    /**
     * Static, so every screen shares one session. Screens treat a null username as no login, and
     * the tests reset all of these to null before each run.
     */
    public static String username, branch, uname, phoneno, location, Awbno;

    // Returns an open connection, or null when none can be had.
    public Connection connectionclass() {
        // Every caller runs its JDBC on the UI thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        try {
            // Loading the jTDS driver class registers it with DriverManager before the connect.
            Class.forName("net.sourceforge.jtds.jdbc.Driver");
            return DriverManager.getConnection(System.getProperty("jetline.db.url",
                    "jdbc:jtds:sqlserver://localhost:1433/jetline"));
        } catch (Exception e) {
            e.printStackTrace();
            // Callers check for null and show their own message.
            return null;
        }
    }
}
