// TEMPORARY compile-check scaffolding for helper `data` only; not part of the project. Deleted before the report.
package unnamed
