create table item (id bigint primary key, name varchar(20));
insert into item values (1, 'a'), (2, 'b'), (3, 'c');
