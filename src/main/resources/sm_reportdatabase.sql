create table if not exists sm_reportdatabase (
    pk_reportdb char(20) not null primary key,
    productcode varchar(50),
    dsname varchar(50),
    isused char(1)
);
