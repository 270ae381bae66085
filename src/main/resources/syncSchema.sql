create table if not exists database_info (
    DATABASE_ID varchar(64) primary key,
    DATABASE_URL varchar(512),
    DRIVER_CLASS_NAME varchar(128),
    DATABASE_USER varchar(64),
    DATABASE_PASS varchar(64)
);
create table if not exists sync_task (
    SOURCE_DATABASE_ID varchar(64),
    TARGET_DATABASE_ID varchar(64)
);
