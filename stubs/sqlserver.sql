-- Stand-in for the company's SQL Server database: each table and column that the app's SQL reads
-- or writes, a small seed, and the T-SQL functions and stored procedures that H2 lacks as Java
-- aliases (stubs/host/stubs/SqlServerStandIn.java). Loaded into the DBO schema by that class.

CREATE ALIAS VARCHAR FOR 'stubs.SqlServerStandIn.varchar';
CREATE ALIAS CONVERT FOR 'stubs.SqlServerStandIn.convert';
CREATE ALIAS InsertDataEntry_App FOR 'stubs.SqlServerStandIn.insertDataEntry';
CREATE ALIAS Jetline_ShipmentRec_App FOR 'stubs.SqlServerStandIn.shipmentRec';
CREATE ALIAS Jetline_HerbalShipmentRec_App FOR 'stubs.SqlServerStandIn.herbalShipmentRec';
CREATE ALIAS Jetline_drs_App FOR 'stubs.SqlServerStandIn.drs';
CREATE ALIAS Jetline_PODEntry_App FOR 'stubs.SqlServerStandIn.podEntry';
CREATE ALIAS Jetline_ManifestRec_App FOR 'stubs.SqlServerStandIn.manifestRec';
CREATE ALIAS Jetline_PODUpload_App FOR 'stubs.SqlServerStandIn.podUpload';

CREATE TABLE ggn_apk (apkver VARCHAR(10));
CREATE TABLE ggn_Branch (coccode VARCHAR(10) PRIMARY KEY, City_NAME VARCHAR(50));
CREATE TABLE ggn_Applog (pcode VARCHAR(20) PRIMARY KEY, branch VARCHAR(10), pname VARCHAR(50), phone VARCHAR(15));
CREATE TABLE ggn_client (clcode VARCHAR(10) PRIMARY KEY, clname VARCHAR(50), branch VARCHAR(10), cltype VARCHAR(5));
CREATE TABLE ggn_city (citycode VARCHAR(10) PRIMARY KEY, City_Name VARCHAR(50));
CREATE TABLE ggn_stamaster (sta VARCHAR(5) PRIMARY KEY, sramarks VARCHAR(30));
CREATE TABLE ggn_dataentry (awbno VARCHAR(20) PRIMARY KEY, bkdate DATE, clcode VARCHAR(10), clname VARCHAR(50),
    origin VARCHAR(50), consignee VARCHAR(50), address1 VARCHAR(100), address2 VARCHAR(100), citycode VARCHAR(10),
    destination VARCHAR(50), zipcode VARCHAR(10), pkgs INT, cwt DECIMAL(10,3), dtype VARCHAR(2), bmode VARCHAR(2),
    pmode VARCHAR(2), amount DECIMAL(10,2), buser VARCHAR(20), branch VARCHAR(10), drsno VARCHAR(20),
    status VARCHAR(30), recname VARCHAR(50));
CREATE TABLE ggn_dataentryInitiate (awbno VARCHAR(20), bkdate DATE, origin VARCHAR(50), zipcode VARCHAR(10),
    destination VARCHAR(50), pkgs INT, cwt DECIMAL(10,3), goods VARCHAR(50), abdate DATE, pickupstatus VARCHAR(20));
CREATE TABLE ggn_dataentryAwb (refno VARCHAR(20), origincity VARCHAR(50), destination VARCHAR(50), pcs INT,
    bwt DECIMAL(10,3), shpphone VARCHAR(15), shpstatus VARCHAR(20));
CREATE TABLE ggn_drs (ddate VARCHAR(10), dno INT, drsno VARCHAR(20), pname VARCHAR(50), pcode VARCHAR(20), totp INT,
    branch VARCHAR(10), adate DATETIME, duser VARCHAR(20));
CREATE TABLE ggn_manifest (mfno VARCHAR(20), mdate DATE, awbno VARCHAR(20), origin VARCHAR(50),
    destination VARCHAR(50), pcs INT, wt DECIMAL(10,3), tobranch VARCHAR(10), recstatus VARCHAR(20));
CREATE TABLE ggn_awbhistory (hid INT IDENTITY PRIMARY KEY, awbno VARCHAR(20), sdate DATE, stime VARCHAR(5),
    sstatus VARCHAR(30), sremarks VARCHAR(100));
CREATE TABLE ggn_podimage (awbno VARCHAR(20), podimage VARBINARY(1000000), pdate DATE, branch VARCHAR(10),
    puser VARCHAR(20));

INSERT INTO ggn_apk VALUES ('1.0');
INSERT INTO ggn_Branch VALUES ('GGN', 'GURGAON'), ('DEL', 'DELHI');
INSERT INTO ggn_Applog VALUES ('ravi', 'GGN', 'Ravi Kumar', '9876543210');
INSERT INTO ggn_client VALUES ('C001', 'Acme Traders', 'GGN', 'CR'), ('C002', 'Sharma Textiles', 'DEL', 'CT'),
    ('C003', 'Delhi Stores', 'DEL', 'CR');
INSERT INTO ggn_city VALUES ('DEL', 'DELHI'), ('BOM', 'MUMBAI'), ('GGN', 'GURGAON');
INSERT INTO ggn_stamaster VALUES ('DL', 'DELIVERED'), ('UD', 'UNDELIVERED'), ('RT', 'RETURN TO ORIGIN');
INSERT INTO ggn_dataentry (awbno, bkdate, clcode, clname, origin, consignee, citycode, destination, pkgs, cwt,
    dtype, bmode, pmode, amount, buser, branch) VALUES
    ('10001', DATE '2026-12-01', 'C001', 'Acme Traders', 'GURGAON', 'Anil Mehta', 'BOM', 'MUMBAI', 2, 1.5, 'N', 'A', 'Cr', 450, 'ravi', 'GGN'),
    ('10002', DATE '2026-12-02', 'C001', 'Acme Traders', 'GURGAON', 'Sunita Rao', 'DEL', 'DELHI', 1, 0.5, 'D', 'S', 'Pa', 120, 'ravi', 'GGN'),
    ('10003', DATE '2026-12-02', 'C002', 'Sharma Textiles', 'GURGAON', 'Vikram Das', 'DEL', 'DELHI', 3, 4.2, 'N', 'S', 'TO', 800, 'ravi', 'GGN');
INSERT INTO ggn_awbhistory (awbno, sdate, stime, sstatus, sremarks) VALUES
    ('10001', DATE '2026-12-01', '10:15', 'BOOKED', 'GURGAON'),
    ('10001', DATE '2026-12-02', '09:40', 'IN TRANSIT', 'GURGAON to MUMBAI');
INSERT INTO ggn_dataentryInitiate VALUES
    ('20001', DATE '2026-12-10', 'GURGAON', '400001', 'MUMBAI', 2, 3.0, 'GARMENTS', DATE '2026-12-10', NULL),
    ('20002', DATE '2026-12-11', 'GURGAON', '110001', 'DELHI', 1, 0.8, 'DOCUMENTS', DATE '2026-12-11', NULL);
INSERT INTO ggn_dataentryAwb VALUES
    ('30001', 'GURGAON', 'DELHI', 1, 0.5, '9811111111', NULL),
    ('30002', 'GURGAON', 'MUMBAI', 2, 1.2, '9822222222', NULL);
INSERT INTO ggn_drs (ddate, dno, drsno, pname, pcode, totp, branch, adate, duser) VALUES
    ('12/01/2026', 7, 'DEL/7', 'Amit Shah', 'amit', 1, 'DEL', TIMESTAMP '2026-12-01 18:00:00', 'amit');
INSERT INTO ggn_manifest VALUES
    ('DEL/M/12', DATE '2026-12-11', '40001', 'DELHI', 'GURGAON', 1, 0.5, 'GGN', NULL),
    ('DEL/M/12', DATE '2026-12-11', '40002', 'DELHI', 'GURGAON', 2, 2.5, 'GGN', NULL),
    ('GGN/M/3', DATE '2026-12-11', '40003', 'GURGAON', 'DELHI', 1, 1.0, 'DEL', NULL);
