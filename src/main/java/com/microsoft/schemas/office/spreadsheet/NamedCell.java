package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the NamedCell schema type; it binds no content.
 */
public class NamedCell {
}
