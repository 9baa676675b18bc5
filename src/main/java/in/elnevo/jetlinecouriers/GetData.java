/*
 * Loads picker lists from the database: clients, cities and statuses, each as "name:code" strings
 * joined inside the SQL. Each method opens its own connection through condata and closes it with
 * try-with-resources. Any exception is swallowed and an empty list returned. This includes the
 * NullPointerException raised when no connection opens. Callers therefore cannot tell a failure
 * from an empty table.
 */
package in.elnevo.jetlinecouriers;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

public class GetData {
    public static ArrayList<String> getAllClient() {
        condata conStr = new condata();
        try (Connection con = conStr.connectionclass()) {        // Connect to database

            // Returns clients of the logged-in branch (condata.branch) plus every client with
            // cltype 'CT'; the + operator joins strings in the server's SQL, e.g. name ACME and
            // code C01 give "ACME:C01".
            String sql = "Select clname +':'+ clcode as name From ggn_client where branch=? or cltype='CT' ;";

            PreparedStatement stm = con.prepareStatement(sql);
            stm.setString(1, condata.branch);

            ResultSet rst = stm.executeQuery();
            ArrayList<String> customerList = new ArrayList<String>();

            while (rst.next()) {

                customerList.add(rst.getString("name"));
            }
            return customerList;
        } catch (Exception ex) {
        }
        return new ArrayList<String>();
    }

    public static ArrayList<String> getcity() {
        condata conStr = new condata();
        try (Connection con = conStr.connectionclass()) {        // Connect to database

            Statement stm = con.createStatement();

            String sql = "Select City_Name +':'+ citycode as name From ggn_city;";

            ResultSet rst = stm.executeQuery(sql);
            ArrayList<String> cityList = new ArrayList<String>();

            while (rst.next()) {

                // JDBC matches column labels without regard to case, so "Name" finds the alias
                // name.
                cityList.add(rst.getString("Name"));
            }
            return cityList;
        } catch (Exception ex) {
        }
        return new ArrayList<String>();
    }
    public static ArrayList<String> getStatus() {
        condata conStr = new condata();
        try (Connection con = conStr.connectionclass()) {        // Connect to database

            Statement stm = con.createStatement();

            // Statuses come sorted by code, then by remark.
            String sql = "Select sta +':'+ sramarks as name From ggn_stamaster order by sta,sramarks;";

            ResultSet rst = stm.executeQuery(sql);
            ArrayList<String> statusList = new ArrayList<String>();

            while (rst.next()) {

                statusList.add(rst.getString("Name"));
            }
            return statusList;
        } catch (Exception ex) {
        }
        return new ArrayList<String>();
    }
}
