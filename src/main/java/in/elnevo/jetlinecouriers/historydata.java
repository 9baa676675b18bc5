/*
 * Reads the status history of the AWB in condata.Awbno with one parameterised query over a
 * connection from condata.connectionclass, and turns each row into a map keyed sdate, stime,
 * sstatus and sremarks. condata.Awbno must be set before the call. With no connection the list
 * comes back empty, and on a SQLException the error is printed and the rows read so far are
 * returned.
 */
package in.elnevo.jetlinecouriers;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The status history of the AWB held in condata.Awbno, oldest first, for the list on the track
 * screen.
 */
public class historydata {

    public List<Map<String, String>> doInBackground() {
        List<Map<String, String>> data = new ArrayList<>();
        condata conStr = new condata();
        Connection connect = conStr.connectionclass();
        if (connect != null) {
            try (Connection opened = connect) {
                // Style 103 turns sdate into dd/mm/yyyy text, and hid sets the order of rows whose
                // sdate and stime are equal.
                PreparedStatement stmt = connect.prepareStatement("select convert(varchar(10),sdate,103) as sdate,stime,sstatus,sremarks from ggn_awbhistory where awbno=? order by sdate,stime,hid");
                stmt.setString(1, condata.Awbno);
                ResultSet rs = stmt.executeQuery();
                while (rs.next()) {
                    Map<String, String> row = new HashMap<>();
                    row.put("sdate", rs.getString(1));
                    row.put("stime", rs.getString(2));
                    row.put("sstatus", rs.getString(3));
                    row.put("sremarks", rs.getString(4));
                    data.add(row);
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return data;
    }
}
