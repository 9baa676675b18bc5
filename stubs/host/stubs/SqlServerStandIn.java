// Stand-in for the company's SQL Server, which can't be had here: an in-memory H2 database in
// MSSQLServer mode holding the schema and seed of stubs/sqlserver.sql, with the T-SQL that H2
// lacks (convert to varchar, style 103) and the stored procedures that the app calls written as
// H2 Java aliases. open() creates it afresh and points the app's setting jetline.db.url at it.
package stubs;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlServerStandIn {
    private static final String URL =
            "jdbc:h2:mem:jetline;MODE=MSSQLServer;DB_CLOSE_DELAY=-1;BUILTIN_ALIAS_OVERRIDE=TRUE";

    private SqlServerStandIn() {
    }

    /** Creates the database afresh, points the app at it and returns its JDBC URL. */
    public static String open() throws Exception {
        // DriverManager keeps the drivers of the class loader that registered them: register
        // H2's for this one (each Robolectric sandbox has its own).
        Class.forName("org.h2.Driver");
        try (Connection c = DriverManager.getConnection(URL); Statement s = c.createStatement()) {
            s.execute("DROP ALL OBJECTS");
            s.execute("CREATE SCHEMA DBO");
            s.execute("SET SCHEMA DBO");
            s.execute("RUNSCRIPT FROM 'stubs/sqlserver.sql'");
        }
        String url = URL + ";SCHEMA=DBO";
        System.setProperty("jetline.db.url", url);
        return url;
    }

    // T-SQL: varchar(n) as the type argument of convert gives the length n.
    public static int varchar(int length) {
        return length;
    }

    // T-SQL: convert(varchar(n), value) is the value's text cut to n characters.
    public static String convert(int length, String value) {
        return value == null || value.length() <= length ? value : value.substring(0, length);
    }

    // T-SQL: convert(varchar(n), date, 103) is the date as dd/mm/yyyy.
    public static String convert(int length, java.sql.Date value, int style) {
        // Only style 103 is handled here; any other style throws, while SQL Server accepts many
        // date styles.
        if (style != 103) {
            throw new IllegalArgumentException("convert style " + style);
        }
        return value == null ? null : convert(length, new SimpleDateFormat("dd/MM/yyyy").format(value));
    }

    // The app sends dates as MM/dd/yyyy text; a date it leaves empty is today's.
    private static java.sql.Date date(String text) throws SQLException {
        try {
            Date date = text == null || text.isEmpty() ? new Date() : new SimpleDateFormat("M/d/yyyy").parse(text);
            return new java.sql.Date(date.getTime());
        } catch (ParseException e) {
            throw new SQLException("Conversion failed when converting date from character string: " + text);
        }
    }

    private static int update(Connection c, String sql, Object... values) throws SQLException {
        try (PreparedStatement statement = c.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            return statement.executeUpdate();
        }
    }

    // Adds a row to the status history that the track screen lists.
    private static void history(Connection c, String awbno, String date, String time, String status, String remarks)
            throws SQLException {
        update(c, "insert into ggn_awbhistory (awbno, sdate, stime, sstatus, sremarks) values (?, ?, ?, ?, ?)",
                awbno, date(date), time == null ? new SimpleDateFormat("HH:mm").format(new Date()) : time,
                status, remarks);
    }

    // InsertDataEntry_App: saves a booking.
    public static void insertDataEntry(Connection c, String bkdate, String awbno, String clcode, String clname,
            String origin, String consignee, String address1, String citycode, String destination, String address2,
            String zipcode, int pkgs, double cwt, String dtype, String bmode, String pmode, double amount,
            String user, String branch) throws SQLException {
        update(c, "insert into ggn_dataentry (bkdate, awbno, clcode, clname, origin, consignee, address1, citycode,"
                        + " destination, address2, zipcode, pkgs, cwt, dtype, bmode, pmode, amount, buser, branch)"
                        + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                date(bkdate), awbno, clcode, clname, origin, consignee, address1, citycode, destination, address2,
                zipcode, pkgs, cwt, dtype, bmode, pmode, amount, user, branch);
        history(c, awbno, bkdate, null, "BOOKED", origin);
    }

    // Jetline_ShipmentRec_App: records the pickup of an initiated shipment.
    public static void shipmentRec(Connection c, String awbno, String date, String destination, String branch,
            String user) throws SQLException {
        update(c, "update ggn_dataentryInitiate set pickupstatus = 'PICKED UP' where awbno = ?", awbno);
        history(c, awbno, date, null, "PICKED UP", branch + " to " + destination);
    }

    // Jetline_HerbalShipmentRec_App: records the receipt of a herbal shipment.
    public static void herbalShipmentRec(Connection c, String refno, String date, String destination, String branch,
            String user) throws SQLException {
        update(c, "update ggn_dataentryAwb set shpstatus = 'RECEIVED' where refno = ?", refno);
        history(c, refno, date, null, "RECEIVED", branch + " to " + destination);
    }

    // Jetline_drs_App: puts an AWB on a DRS.
    public static void drs(Connection c, String awbno, String drsno, String date, String branch, String user)
            throws SQLException {
        update(c, "update ggn_dataentry set drsno = ? where awbno = ?", drsno, awbno);
        history(c, awbno, date, null, "OUT FOR DELIVERY", "DRS " + drsno);
    }

    // Jetline_PODEntry_App: records an AWB's delivery status and receiver.
    public static void podEntry(Connection c, String awbno, String date, String time, String sta, String status,
            String receiver, String user, String branch, String drsno) throws SQLException {
        update(c, "update ggn_dataentry set status = ?, recname = ? where awbno = ?", status, receiver, awbno);
        history(c, awbno, date, time, status, receiver);
    }

    // Jetline_ManifestRec_App: records the receipt of an AWB of a manifest at the branch.
    public static void manifestRec(Connection c, String date, String awbno, String mfno, String branch, String user)
            throws SQLException {
        update(c, "update ggn_manifest set recstatus = 'RECEIVED' where awbno = ? and mfno = ?", awbno, mfno);
        history(c, awbno, date, null, "MANIFEST RECEIVED", mfno + " at " + branch);
    }

    // Jetline_PODUpload_App: stores the proof-of-delivery image of an AWB.
    public static void podUpload(Connection c, String awbno, byte[] image, String date, String branch, String user)
            throws SQLException {
        update(c, "insert into ggn_podimage (awbno, podimage, pdate, branch, puser) values (?, ?, ?, ?, ?)",
                awbno, image, date(date), branch, user);
    }
}
