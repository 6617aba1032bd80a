package app.valvono
