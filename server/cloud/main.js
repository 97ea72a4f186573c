// The app asks for `lanvatec` as an `$or` of one query with no constraint, which the Postgres
// adapter turns into invalid SQL. Such an `$or` matches every object, so it is dropped here.
Parse.Cloud.beforeFind('lanvatec', (request) => {
  const where = request.query._where;
  if (where.$or && where.$or.every((part) => Object.keys(part).length === 0)) {
    delete where.$or;
  }
});
